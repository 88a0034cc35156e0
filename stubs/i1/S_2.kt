// Stand-in: Compose UI's TextInputSession under the scrambled name i1.S_2 (its text input service and platform service), only the members compiled code calls.
@file:Suppress("ClassName")

package i1

class S_2(@JvmField val service: Any?, @JvmField val platformService: Any?)
