package app.listeners;

import com.google.firebase.auth.FirebaseAuth;

import app.auth.AuthSession;
import app.auth.AuthUserMapper;
import app.logging.LogHolder;
import app.text.StringFormatter;

import dev.ycosorio.flujo.domain.model.AuthUser;

public final class AuthStateRelay {
    public final k7.u_2 sink;

    public AuthStateRelay(k7.u_2 coroutineScope) {
        this.sink = coroutineScope;
    }

    /**
     * Logs the session description, then publishes the mapped user; with no session, null is
     * published instead of skipping the update.
     */
    public final void publishAuthState(FirebaseAuth firebaseAuth) {
        String str;
        AuthSession authSession = firebaseAuth.f;
        if (authSession != null) {
            str = authSession.describe();
        } else {
            str = null;
        }
        LogHolder.logger.info(StringFormatter.format("Estado de auth cambió: ", str));
        authSession = firebaseAuth.f;
        // Observers of the sink must accept null.
        AuthUser authUser = authSession != null ? AuthUserMapper.map(authSession) : null;
        ((k7.i_2) this.sink).l(authUser);
    }
}
