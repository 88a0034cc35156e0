// Stand-in: Kotlin's DefaultConstructorMarker under the scrambled name g_2, only the members compiled code calls.
package kotlin.jvm.internal;

public final class g_2 {
}
