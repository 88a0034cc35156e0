// Stand-in: ui-unit Dp's companion as ReportScreenLambda names it (common.Dimensions.companion, of type common.DimensionCompanion).
package common

object Dimensions {
    @JvmField val companion = DimensionCompanion()
}
