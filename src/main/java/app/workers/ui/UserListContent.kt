package app.workers.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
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
        (scope as LazyListScope).items(
            users.size,
            IndexedItemMapper3(MappingDispatcher(1), users) as (Int) -> Any,
            IndexedItemMapper4(NullCallbackB.INSTANCE, users) as (Int) -> Any?,
            o0.Rewrap(UserListItem(users, onClick)) as @Composable LazyItemScope.(Int) -> Unit
        )
        return Unit
    }
}
