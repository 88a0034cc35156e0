// Stand-in: Kotlin's platform SDK version check (android.os.Build.VERSION.SDK_INT, null off Android), only the members compiled code calls.
package sdk

object SdkVersion {
    @JvmField val version: Int? = runCatching { android.os.Build.VERSION.SDK_INT }.getOrNull()
}
