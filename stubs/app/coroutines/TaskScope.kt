// Stand-in: kotlinx.coroutines' CoroutineScope under the name compiled code uses; the real type.
package app.coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
