/*
 * Fills a lazy list with one row for each entry of users. The key mapper, the content-type mapper
 * and the row content all read the same users list, so keys, types and rows stay aligned by index.
 */
package app.workers.ui

import app.lazy.ListScope
import app.ui.settings.MappingDispatcher
import app.ui.settings.NullUserContentType
import app.ui.settings.UserContentTypeMapper
import app.ui.settings.UserKeyMapper
import app.ui.settings.UserListItem

/**
 * The rows of a user list (ScreenContentLambda 1's LazyColumn): one [UserListItem] a user, keyed by uid;
 * a click hands the user's uid to [onClick].
 */
class UserListContent(private val users: List<*>, private val onClick: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    /**
     * The scope must be a ListScope, or the cast throws ClassCastException. An empty users list
     * adds no items.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (scope as ListScope).items(
            users.size,
            UserKeyMapper(MappingDispatcher(1), users),
            UserContentTypeMapper(NullUserContentType.INSTANCE, users),
            UserListItem(users, onClick)
        )
        return Unit
    }
}
