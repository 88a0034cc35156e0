/*
 * Data types for expense reports: the receipts and the report that holds them. Every field has a
 * default, and date defaults take the time of construction.
 */
package dev.ycosorio.flujo.domain.model

import java.util.Date

/**
 * A report defaults to DRAFT. total is its own field, and nothing here derives it from items, so
 * whoever builds a report sets both.
 */
enum class ExpenseReportStatus { DRAFT, SUBMITTED, APPROVED, REJECTED }

/** One receipt in an expense report. */
data class ExpenseItem(
    val id: String = "",
    val imageUrl: String = "",
    val amount: Double = 0.0,
    val reason: String = "",
    val documentNumber: String = "",
    val uploadDate: Date = Date()
)

/** An expense report (rendición). The first five parameters are also passed by position. */
data class ExpenseReport(
    val id: String = "",
    val userId: String = "",
    val userName: String = "",
    val items: List<ExpenseItem> = emptyList(),
    val total: Double = 0.0,
    val status: ExpenseReportStatus = ExpenseReportStatus.DRAFT,
    val date: Date = Date(),
    /** The reviewer's comment (a rejection's reason). */
    val comment: String = ""
)
