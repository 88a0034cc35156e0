// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
