package app.documents

import app.warehouse.management.NavScreenComposable

/** The top bar titles of the documents screens: "Gestión de Documentos" and "Mis Documentos". */
object DocumentsLambdas {
    @JvmField val documentsHeaderContent = o0.c_2(-1207463170, false, NavScreenComposable(12))
    @JvmField val myDocumentsHeaderContent = o0.c_2(1467720255, false, NavScreenComposable(23))
}
