// Stand-in: a foundation composable under the scrambled K names that takes only its content (p0_2.a; here it shows the content), only the members compiled code calls.
@file:Suppress("ClassName")

package K

object p0_2 {
    /** Shows content (a ComposableLambda) on the composer, with the caller's changed flags. */
    @JvmStatic fun a(content: o0.c_2, composer: Any?, changed: Int) {
        content.invoke(g0.ComposerImpl.unwrap(composer), changed)
    }
}
