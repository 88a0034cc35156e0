// Stand-in: kotlin.random's per-thread java.util.Random holder, only the members compiled code calls.
package support

import java.util.Random

class IndexedSupplier(val kind: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any = Random()
}
