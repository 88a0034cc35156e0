// Stand-in: Compose's State under the name compiled code uses; the real class.
package app.screens

typealias ValueSource = androidx.compose.runtime.State<*>
