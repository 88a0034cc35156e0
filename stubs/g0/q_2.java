// Stand-in: the composer interface under the scrambled name g0.q_2 (runtime.Composer, and so the real androidx.compose.runtime.Composer); every composer the compiled-shape code gets is a g0.s_2.
package g0;

public interface q_2 extends runtime.Composer {
}
