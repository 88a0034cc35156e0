// Stand-in: foundation's LazyLayoutItemContentFactory under the scrambled name K.J_2; the real class is internal.
@file:Suppress("ClassName")

package K

interface J_2
