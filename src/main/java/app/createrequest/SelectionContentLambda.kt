package app.createrequest

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Contenido de las pestañas: cada una marca su índice como seleccionado
fun selectionTabs(selectedTab: MutableState<Int>): @Composable () -> Unit = {
    Tab(
        selected = selectedTab.value == 0,
        onClick = { selectedTab.value = 0 },
        text = { Text("Inventario") }
    )

    Tab(
        selected = selectedTab.value == 1,
        onClick = { selectedTab.value = 1 },
        text = { Text("Seleccionados") }
    )
}

// Muestra el mensaje solo cuando existe
fun messageText(message: MutableState<String?>): @Composable () -> Unit = {
    if (message.value != null) {
        // The text appears only while the message is non-null. Setting it to null removes the text
        // on the next recomposition.
        Text(message.value!!)
    }
}
