// Stand-in: the base of g8's values (signed or unsigned), only the members compiled code calls.
package N7;

public abstract class a_2 {
    public final boolean isSigned;

    public a_2(boolean isSigned) {
        this.isSigned = isSigned;
    }
}
