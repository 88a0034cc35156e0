// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

/** Measurement flags. */
public final class Flags {
    /** Statuses after which an upload backs off, comma separated. */
    public static final Flag backoffCodes = new Flag("429,503");

    private Flags() {
    }

    public static final class Flag {
        private final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
