// Stand-in: a cached text classification (its text a, packed range b and result c) under the scrambled name Z.Q_2.
@file:Suppress("ClassName")

package Z

import android.view.textclassifier.TextClassification

class Q_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: TextClassification?)
