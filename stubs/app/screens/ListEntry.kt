// Stand-in: one entry of a Compose composition trace (its source information and group index), under the name compiled code uses; the real one is internal.
package app.screens

class ListEntry(@JvmField val info: Any?, @JvmField val index: Int?)
