/*
 * Renders a user's name as button text in Compose. kind selects between two branches that draw the
 * same text with the same arguments. Each branch runs only when shouldExecute allows it and
 * otherwise calls skipToGroupEnd.
 */
package app.ui

import app.ui.screen.TextContent
import dev.ycosorio.flujo.domain.model.User
import g0.ComposeTrace
import g0.ComposerImpl

class UserNameButtonContent(
    @JvmField val user: User,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, composer: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                // changedArg is converted through Number instead of being cast to Int, so any
                // boxed numeric value is accepted. With changed 0, the masked test (0 and 0x11) !=
                // 16 is true.
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val marker = ComposeTrace.marker
                    TextContent.text(user.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val marker = ComposeTrace.marker
                    TextContent.text(user.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
