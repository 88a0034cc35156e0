// Stand-in: Kotlin's Result.throwOnFailure (r0) and enumEntries (J) under the scrambled name app.coroutines.H_2, only the members compiled code calls.
package app.coroutines;

public final class H_2 {
    private H_2() {}

    /** Throws the failure a resumed coroutine result carries. */
    public static void r0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The object's identity hash in hex (kotlinx.coroutines' hexAddress). */
    public static String R(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** enumEntries(values): an enum class's entries list. */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> J(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
