// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

public enum UploadResult {
    SUCCESS(1), BACKOFF(2), FAILURE(3);

    private final int code;

    UploadResult(int code) {
        this.code = code;
    }

    public int code() {
        return code;
    }
}
