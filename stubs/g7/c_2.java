// Stand-in: kotlin.time's JVM duration-assertions flag (DurationJvm), only the members compiled code calls.
package g7;

public final class c_2 {
    public static final int a = 0;
}
