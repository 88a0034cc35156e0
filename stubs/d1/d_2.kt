// Stand-in: a Compose UI text class under the scrambled name d1.d_2 that app/registry/ServiceFactory.kt only passes on; nothing is called on it.
@file:Suppress("ClassName")

package d1

interface d_2
