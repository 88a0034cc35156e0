/*
 * Forwards two checks, one to Kotlin's Result handling and one to Dagger's preconditions, so Java
 * callers can reach them.
 */
package app.coroutines;

import dagger.internal.Preconditions;

import kotlin.ResultKt;

/** Helpers the compiled coroutine bodies and a Kotlin component builder call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Throws the failure a resumed coroutine result carries, if it carries one. */
    public static void throwOnFailure(Object result) {
        // Returns quietly for any value that is not a Result failure.
        ResultKt.throwOnFailure(result);
    }

    /** Throws if a builder was not given the value of this type; takes a nullable value from Kotlin. */
    public static <T> void checkBuilderRequirement(T value, Class<T> type) {
        // Dagger throws IllegalStateException, naming type, when value is null.
        Preconditions.checkBuilderRequirement(value, type);
    }
}
