// Stand-in: Kotlin's SuspendLambda (the base of compiled suspend lambdas, internal to the standard library) under the scrambled name P6.j, only the members compiled code calls.
package P6

abstract class j
