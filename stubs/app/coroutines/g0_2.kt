// Stand-in: kotlinx.coroutines' Incomplete (a job state still running) under the scrambled name app.coroutines.g0_2; the real interface.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.coroutines

typealias g0_2 = kotlinx.coroutines.Incomplete
