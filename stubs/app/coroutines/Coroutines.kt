// Stand-in: kotlinx.coroutines' CoroutineScope (D_2) and CoroutineStart (F_2) under scrambled names; the real types.
@file:Suppress("ClassName")

package app.coroutines

typealias D_2 = kotlinx.coroutines.CoroutineScope
typealias F_2 = kotlinx.coroutines.CoroutineStart
