// Stand-in: the Firebase exception under the scrambled name H5.a_2 that app/registry/ServiceFactory.kt swallows as "no token" (no signed-in user); nothing is called on it.
@file:Suppress("ClassName")

package H5

class a_2(message: String?) : Exception(message)
