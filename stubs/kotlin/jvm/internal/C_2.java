// Stand-in: Kotlin's Ref.FloatRef (its element a) under the scrambled name kotlin.jvm.internal.C_2.
package kotlin.jvm.internal;

public final class C_2 {
    public float a;
}
