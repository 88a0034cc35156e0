/*
 * Data types for documents to sign: a template, its assignment to one worker, and a status. Every
 * field has a default, so each type can be built with no arguments.
 */
package dev.ycosorio.flujo.domain.model

import java.util.Date

/**
 * An assignment starts as PENDIENTE with a null signedDate.
 */
enum class DocumentStatus { PENDIENTE, FIRMADO }

/** A PDF template that can be assigned to workers for signing. */
data class DocumentTemplate(
    val id: String = "",
    val title: String = "",
    val fileUrl: String = ""
)

/** A template assigned to one worker. */
data class DocumentAssignment(
    val id: String = "",
    val documentTitle: String = "",
    val documentFileUrl: String = "",
    val workerId: String = "",
    val workerName: String = "",
    val status: DocumentStatus = DocumentStatus.PENDIENTE,
    val assignedDate: Date = Date(),
    val signedDate: Date? = null
)

/** A document selected for signing. */
class Document
