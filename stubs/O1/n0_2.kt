// Stand-in: androidx.core's WindowInsetsCompat under the scrambled name O1.n0_2; the real class.
@file:Suppress("ClassName")

package O1

typealias n0_2 = androidx.core.view.WindowInsetsCompat
