// Stand-in: foundation lazy-layout internals under scrambled K names: LazySaveableStateHolder (n0_2) and NearestRangeKeyIndexMap (r0_2); only the members compiled code calls.
@file:Suppress("ClassName")

package K

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** The lazy layout's saveable state holder: the parent registry and the wrapped holder, handed on to. */
class n0_2(registry: SaveableStateRegistry, @Suppress("UNUSED_PARAMETER") restored: Map<Any?, Nothing>, holder: SaveableStateHolder) :
    SaveableStateRegistry by registry, SaveableStateHolder by holder

/** The key-index map of the items in the nearest range [a] of the content [b]. */
class r0_2(@JvmField val a: IntRange, @JvmField val b: J.j)
