// Stand-in: the type of ui-unit Dp's companion as ReportScreenLambda names it (common.DimensionCompanion); it holds nothing the code reads.
package common

class DimensionCompanion
