// Stand-in: Kotlin's string concatenation helper under the readable name z1.StringConcat (app/ui/ReportScreenContent.kt); the same as z1.g_2.
package z1

object StringConcat {
    @JvmStatic fun concat(first: String?, second: Any?): String = g_2.a(first, second)
}
