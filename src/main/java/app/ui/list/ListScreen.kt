/*
 * Each item is shown as its toString() text, so a null item reads "null"; the value onItemClick
 * returns is dropped.
 */
package app.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Una lista de elementos; tocar uno lo entrega a onItemClick.
@Composable
fun ListScreen(items: List<Any?>, onItemClick: (Any?) -> Any?) {
    LazyColumn {
        // clickable sits before padding, so the whole padded full-width row takes the tap.
        items(items) { item ->
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp))
        }
    }
}
