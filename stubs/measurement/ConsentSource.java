// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

/** Where a consent setting came from; [code] is its one-character form. */
public enum ConsentSource {
    UNSET('0'), API('1'), MANIFEST('2'), TCF('3'), INITIALIZATION('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
