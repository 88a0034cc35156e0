package app.workers.ui

import app.lazy.ListScope
import app.ui.settings.IndexedItemMapper3
import app.ui.settings.IndexedItemMapper4
import app.ui.settings.MappingDispatcher
import app.ui.settings.NullCallbackB
import app.ui.settings.UserListItem

/**
 * The rows of a user list (ScreenContentLambda 1's LazyColumn): one [UserListItem] a user, keyed by uid;
 * a click hands the user's uid to [onClick].
 */
class UserListContent(private val users: List<*>, private val onClick: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (scope as ListScope).items(
            users.size,
            IndexedItemMapper3(MappingDispatcher(1), users),
            IndexedItemMapper4(NullCallbackB.INSTANCE, users),
            UserListItem(users, onClick)
        )
        return Unit
    }
}
