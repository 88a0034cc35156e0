// Stand-in: datatransport's PriorityMapping under the scrambled name t3.a_2 (b = valueOf: 0 default, 1 very low, 2 highest), only what app/registry/ServiceFactory.kt calls.
@file:Suppress("ClassName")

package t3

object a_2 {
    /**
     * Returns the int unchanged for any value, unlike PriorityMapping.valueOf, which gives a
     * Priority and throws for an unknown value.
     */
    @JvmStatic fun b(value: Int): Int = value
}
