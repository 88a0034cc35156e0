/*
 * Success wraps the produced value, such as a download URL or a report id, while Failure carries
 * only a message.
 */
package app.expense.ui

/** Result of an upload or save in the expense repository. */
sealed class UploadResult<out T> {
    data class Success<out T>(val value: T) : UploadResult<T>()
    data class Failure(val message: String) : UploadResult<Nothing>()
}
