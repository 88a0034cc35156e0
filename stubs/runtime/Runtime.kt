// Stand-in: the Compose runtime's composer and Empty marker under the renamed `runtime.*` names the Java compiled-shape code uses; hands on to the real androidx.compose.runtime through g0.ComposerImpl.
@file:Suppress("ClassName")

package runtime

/** The composer as Java code names it; its one concrete class is g0.s_2. */
abstract class ComposerImpl(real: androidx.compose.runtime.Composer) : g0.ComposerImpl(real)

/** The type Java code declares Composer.Empty as (only a type name there); KEY is the Composer.Companion value Java code reads and never uses. */
class ComposerKeys private constructor() {
    companion object {
        @JvmField val KEY = ComposeKey()
        /** Composer.Empty as UserItemComposable reads it: the real Empty. */
        @JvmField val EMPTY: Any = g0.p_2.a
    }
}

/** Composer.Empty as Java code reads it; the real Empty, the same object as g0.p_2.a. */
object ComposerDefaults {
    @JvmField val EMPTY: Any = g0.p_2.a
}

object EmptyValue {
    @JvmField val INSTANCE: Any = g0.p_2.a
}

object SlotValues {
    @JvmField val empty: Any = g0.p_2.a
}

/** Composer.Companion as Java code reads it (values that are never used). */
class CompositionKey internal constructor()
class ComposeKey internal constructor()
class ComposeMarker internal constructor()
class CompositionEntry internal constructor()

object ComposeKeys {
    @JvmField val KEY = CompositionKey()
    @JvmField val key = ComposeKey()
    @JvmField val marker = ComposeMarker()
    @JvmField val entry = CompositionEntry()
}
