package app.ui.documentsend

import app.documents.ScreenLabelFunction

/** The texts of the send-to-all card (ScreenContentLambda count 3). */
object DocumentSendSingletons {
    /** Its headline: "Destinatarios" (ScreenLabelFunction 18). */
    @JvmField val headlineContent: o0.c_2 = o0.c_2(-310635238, false, ScreenLabelFunction(18))
}
