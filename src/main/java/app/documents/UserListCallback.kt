package app.documents

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import dev.ycosorio.flujo.domain.model.User

inline fun LazyListScope.UserList(
    users: List<User>,
    selectedUserIds: MutableState<Set<String>>
) {
    items(
        count = users.size,
        // Delegar el composable de cada ítem (por su índice) al subcomponente UserItemComposable.
        itemContent = o0.Rewrap(UserItemComposable(users, selectedUserIds)) as @Composable LazyItemScope.(Int) -> Unit
    )
}

// Selecciona todos los usuarios o vacía la selección según el valor recibido.
fun selectAllUsersCallback(
    users: List<User>,
    selectedUserIds: MutableState<Set<String>>
): (Boolean) -> Unit = { checked ->
    selectedUserIds.value = if (checked) {
        // The uids go into a set, so duplicate uids collapse. The selection size can therefore be
        // smaller than users.size.
        users.map { it.uid }.toSet()
    } else {
        // Unchecking clears the whole selection, including any ids not in users.
        emptySet()
    }
}
