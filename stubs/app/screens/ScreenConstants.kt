// Stand-in: the action key an accessibility action is compared with, under the name compiled code uses; the library that sets it is not served, so it is unset.
package app.screens

object ScreenConstants {
    @JvmField var expectedAction: String? = null
}
