// Stand-in: kotlin.time's Duration.Companion, only the members compiled code calls.
package g7;

public final class a_2 {
    public a_2(Object marker) {}
}
