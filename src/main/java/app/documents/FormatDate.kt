package app.documents

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date as the document cards show it, e.g. 05/03/2025. */
internal fun formatDate(date: Date): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
