// Stand-in: a Firebase callback interface under the scrambled name W4.a_2 that app/registry/ServiceFactory.kt implements without a member of its own here.
@file:Suppress("ClassName")

package W4

interface a_2
