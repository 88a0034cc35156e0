/*
 * Function reference over two nullable strings that hands both to Z1.a_2.a_3.a, in the same order,
 * and returns its result unchanged.
 */
package app.loader

import kotlin.jvm.internal.FunctionReferenceImpl

class StringPairInvoker(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (String?, String?) -> Any? {
    override fun invoke(first: String?, second: String?): Any? {
        return Z1.a_2.a_3.a(first, second)
    }
}
