// Stand-in: Firestore's model Document under the scrambled name r5.o_2 (d = isFoundDocument, e = isNoDocument), only the members app/registry/ServiceFactory.kt calls.
@file:Suppress("ClassName")

package r5

interface o_2 {
    fun d(): Boolean

    fun e(): Boolean
}
