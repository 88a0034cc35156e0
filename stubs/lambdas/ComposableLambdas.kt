// Stand-in: rememberComposableLambda under the renamed lambdas.ComposableLambdas; hands on to o0.d_2 (the real runtime's lambdas).
package lambdas

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Any?): o0.c_2 = o0.d_2.d(key, block, composer)
    @JvmStatic fun create(key: Int, block: Any, composer: Any?): o0.c_2 = o0.d_2.d(key, block, composer)
}
