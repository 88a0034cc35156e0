// Stand-in: Compose UI's Modifier.Node under the scrambled name s0.r (d = shouldAutoInvalidate), only the members compiled code calls; hands on to androidx.compose.ui.Modifier.Node.
@file:Suppress("ClassName")

package s0

import androidx.compose.ui.Modifier

abstract class r : Modifier.Node() {
    open fun d(): Boolean = true

    override val shouldAutoInvalidate: Boolean get() = d()
}
