/*
 * Adapts a lazy-list content call to UserList: invoke casts the scope to ListScope and hands its
 * inner scope the users and the selection.
 */
package app.ui.documents

import androidx.compose.runtime.MutableState
import app.documents.UserList
import app.lazy.ListScope
import dev.ycosorio.flujo.domain.model.User

/**
 * The workers' checklist of ScreenContentLambda count 3 ([kind] 2): a checkbox row for each of
 * [users] ([UserList]); [selectedUsers] holds the uids checked.
 */
class UserCheckListContent(
    private val users: List<*>,
    private val selectedUsers: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (scope as ListScope).scope.UserList(users as List<User>, selectedUsers as MutableState<Set<String>>)
        return Unit
    }
}
