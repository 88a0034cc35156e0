/*
 * Renders one row of a lazy user list. invoke takes the item scope, the index, the composer and
 * the change flags, picks the User at that index, and shows it through G0_2.n with a click
 * callback and a UserNameButtonContent body. The callback is a UserClickAction wrapping onClick
 * and that user, reused across calls unless either of them changes or no earlier value is
 * available.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.datastore.preferences.protobuf.G0_2;

import app.ui.UserNameButtonContent;
import app.ui.workers.UserClickAction;

import dev.ycosorio.flujo.domain.model.User;

import g0.x0_2;

import java.util.List;

public final class UserListItem implements Function4 {
    public final List users;
    public final Function1 onClick;

    public UserListItem(List users, Function1 onClick) {
        this.users = users;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int position = ((Number) index).intValue();
        g0.q_2 composer = (g0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Compose change flags for the item scope and the index
        if ((intValue & 6) == 0) {
            intValue |= ((g0.s_2) composer).f(items) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= ((g0.s_2) composer).d(position) ? 32 : 16;
        }
        g0.s_2 composerImpl = (g0.s_2) composer;
        // The body is skipped only when the flags masked with 147 equal 146; for example, flags 18
        // (2 from the scope test plus 16 from the index test) give 18, so the row is drawn.
        if (composerImpl.W(intValue & 1, (intValue & 147) != 146)) {
            x0_2 composable = g0.v_2.a;
            // position must be a valid index into users, or List.get throws.
            User user = (User) this.users.get(position);
            composerImpl.f0(-1759520627);
            boolean f = composerImpl.f(this.onClick) | composerImpl.h(user);
            Object R = composerImpl.R();
            if (f || R == g0.p_2.a) {
                UserClickAction callbackAction = new UserClickAction(this.onClick, user, 1);
                composerImpl.q0(callbackAction);
                R = callbackAction;
            }
            G0_2.n((Function0) R, androidx.compose.foundation.layout.d_2.a, false, null, null, null, o0.d_2.d(-153906025, new UserNameButtonContent(user, 1), composerImpl), composerImpl, 805306416, 508);
            composerImpl.q(false);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
