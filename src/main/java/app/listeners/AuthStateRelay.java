/*
 * Relays Firebase auth-state callbacks into a coroutine channel. On each change it logs the user's
 * email, or null when signed out. It then converts the user to an AuthUser and sends it to the
 * producer scope that collectors read from.
 */
package app.listeners;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import timber.log.Timber;

import dev.ycosorio.flujo.domain.model.AuthUser;

public final class AuthStateRelay implements FirebaseAuth.AuthStateListener {
    public final ProducerScope<? super AuthUser> sink;

    public AuthStateRelay(ProducerScope<? super AuthUser> coroutineScope) {
        this.sink = coroutineScope;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        String str;
        FirebaseUser authSession = firebaseAuth.f;
        if (authSession != null) {
            str = authSession.getEmail();
        } else {
            str = null;
        }
        Timber.d("Estado de auth cambió: " + str);
        authSession = firebaseAuth.f;
        // When no one is signed in, null is sent instead of an AuthUser, so collectors also see
        // sign-outs.
        AuthUser authUser = authSession != null ? AuthRepositoryImplKt.toAuthUser(authSession) : null;
        // trySendBlocking may block this callback thread until the channel accepts the value or is
        // closed.
        ChannelsKt.trySendBlocking(this.sink, authUser);
    }
}
