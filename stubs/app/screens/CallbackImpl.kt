// Stand-in: the callback an accessibility action hands on to, with the member compiled code calls.
package app.screens

interface CallbackImpl : Callback {
    fun perform()
}
