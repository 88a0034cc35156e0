// Stand-in: a context-menu item for one action of a text classification under the scrambled name R.h_2; the real one is internal.
@file:Suppress("ClassName")

package R

import android.view.textclassifier.TextClassification

class h_2(@JvmField val host: Any?, @JvmField val classification: TextClassification, @JvmField val index: Int)
