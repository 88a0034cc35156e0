// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

public class AppInfo {
}
