/*
 * Route object naming the fixed path of the admin document upload screen.
 */
package app.navigation

object AdminDocumentUploadRoute : Route("admin/documents/upload")
