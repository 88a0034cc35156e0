/*
 * Holds a mutable count that starts at zero; equality and copy use count.
 */
package counter

data class DeltaCounter(var count: Int = 0)
