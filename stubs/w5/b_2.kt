// Stand-in: the Firestore owner that app/registry/ServiceFactory.kt's secondary constructor takes and does not keep; nothing is called on it.
@file:Suppress("ClassName")

package w5

class b_2
