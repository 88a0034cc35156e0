package dev.ycosorio.flujo.domain.model

/** Roles a user can have. */
enum class Role { ADMINISTRADOR, TRABAJADOR }

/** An app user (admin or worker). Every field has a default so Firestore can map documents. */
data class User(
    val uid: String = "",
    val id: String = "",
    val name: String = "",
    val role: Role = Role.TRABAJADOR,
    val position: String = "",
    val email: String = "",
    val area: String = "",
    val phoneNumber: String? = null,
    val photoUrl: String? = null,
    val assignedVehicleId: String? = null
)

/** The signed-in account as reported by authentication. */
data class AuthUser(
    val uid: String = "",
    val email: String? = null,
    val displayName: String? = null
)
