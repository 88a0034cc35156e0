// Stand-in: Kotlin's Function0 under the name compiled code uses; the real type.
package app.screens

typealias Runnable1 = () -> Any?
