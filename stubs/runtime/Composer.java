// Stand-in: the composer interface under the renamed name runtime.Composer (g0.q_2 in Kotlin); it is the real androidx.compose.runtime.Composer.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
