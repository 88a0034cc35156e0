// Stand-in: a kotlin.jvm.internal.Ref holder (a captured var) under the scrambled name D_2, only the members compiled code calls.
package kotlin.jvm.internal;

public final class D_2 {
}
