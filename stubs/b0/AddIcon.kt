// Stand-in: material-icons' filled Add under the readable name b0.AddIcon (app/ui/ReportScreenContent.kt); the same as b0.b_2.
package b0

object AddIcon {
    @JvmStatic fun vector() = b_2.a()
}
