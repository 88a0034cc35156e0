// Stand-in: the runtime's snapshot-observer notification block under the scrambled name p0.j (kind 1 sends the observer's pending notifications), only the members compiled code calls.
@file:Suppress("ClassName")

package p0

class j(@JvmField val a: Any?, @JvmField val b: Int) : () -> Unit {
    override fun invoke() = Unit
}
