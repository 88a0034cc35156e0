// Stand-in helper: real Compose runtime functions that Kotlin code outside the runtime cannot reach, for g0.B_2.
package g0;

final class RuntimeCalls {
    private RuntimeCalls() {}

    static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
