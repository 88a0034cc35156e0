// Stand-in: Compose's ComposableLambdaImpl(key, tracked, block) under the renamed name app.runtime.lambda.ComposableLambdaHolder (nav destinations' content); the same stand-in as o0.c_2.
package app.runtime.lambda

typealias ComposableLambdaHolder = o0.c_2
