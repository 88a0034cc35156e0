/*
 * Runs as a one-shot coroutine body that reads a Compose State and calls a no-argument callback
 * when the value counts as ready. switchId picks the test: id 2 treats the value as a nullable
 * AuthUser and logs its email, while every other id checks for a DocumentUiState.Success. invoke
 * builds a fresh copy through create and runs its invokeSuspend straight away, and nothing here
 * waits for later changes to the state.
 */
package app.ui.screens;

import J6.J_2;

import dev.ycosorio.flujo.domain.model.AuthUser;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.H_2;

import app.state.DocumentUiState;

public final class AuthStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final State $authState;
    public final kotlin.jvm.functions.Function0 $onReady;
    /**
     * Fixed at construction and carried into every copy that create makes.
     */
    public final int switchId;

    public AuthStateEffect(kotlin.jvm.functions.Function0 onReady, State authState, kotlin.coroutines.Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.switchId = i;
        this.$onReady = onReady;
        this.$authState = authState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Ids 0 to 3 are copied as they are and every other id becomes 4. Because invokeSuspend
        // sends 4 to the same default test, a copy made from id 7 still behaves like id 7. obj is
        // ignored.
        switch (this.switchId) {
            case 0:
                return new AuthStateEffect(this.$onReady, this.$authState, continuation, 0);
            case 1:
                return new AuthStateEffect(this.$onReady, this.$authState, continuation, 1);
            case 2:
                return new AuthStateEffect(this.$onReady, this.$authState, continuation, 2);
            case 3:
                return new AuthStateEffect(this.$onReady, this.$authState, continuation, 3);
            default:
                return new AuthStateEffect(this.$onReady, this.$authState, continuation, 4);
        }
    }

    /**
     * obj must be a CoroutineScope or the cast throws ClassCastException. J_2.a is passed in as
     * the result and is returned whatever invokeSuspend itself returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0: {
                AuthStateEffect authStateEffect = (AuthStateEffect) create((CoroutineScope) obj, continuation);
                J_2 unit = J_2.a;
                authStateEffect.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AuthStateEffect authStateEffect = (AuthStateEffect) create((CoroutineScope) obj, continuation);
                J_2 unit = J_2.a;
                authStateEffect.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                AuthStateEffect authStateEffect = (AuthStateEffect) create((CoroutineScope) obj, continuation);
                J_2 unit = J_2.a;
                authStateEffect.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                AuthStateEffect authStateEffect = (AuthStateEffect) create((CoroutineScope) obj, continuation);
                J_2 unit = J_2.a;
                authStateEffect.invokeSuspend(unit);
                return unit;
            }
            default: {
                AuthStateEffect authStateEffect = (AuthStateEffect) create((CoroutineScope) obj, continuation);
                J_2 unit = J_2.a;
                authStateEffect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.switchId;
        J_2 unit = J_2.a;
        switch (i) {
            case 0: {
                H_2.r0(obj);
                // instanceof is false for null, so an empty state skips the callback just as any
                // non-Success value does.
                if (this.$authState.getValue() instanceof DocumentUiState.Success) {
                    this.$onReady.invoke();
                }
                return unit;
            }
            case 1: {
                H_2.r0(obj);
                if (this.$authState.getValue() instanceof DocumentUiState.Success) {
                    this.$onReady.invoke();
                }
                return unit;
            }
            case 2: {
                H_2.r0(obj);
                // The cast runs before the null test, so null skips the block, but a non-null
                // value of another type throws ClassCastException.
                if ((AuthUser) this.$authState.getValue() != null) {
                    L8.a_2 logger = L8.c_2.a;
                    AuthUser authUser = (AuthUser) this.$authState.getValue();
                    // The log line reads the state again and null-checks that read, and the
                    // callback still runs after it.
                    logger.a("✅ Usuario detectado: " + (authUser != null ? authUser.getEmail() : null));
                    this.$onReady.invoke();
                }
                return unit;
            }
            case 3: {
                H_2.r0(obj);
                if (this.$authState.getValue() instanceof DocumentUiState.Success) {
                    this.$onReady.invoke();
                }
                return unit;
            }
            default: {
                H_2.r0(obj);
                if (this.$authState.getValue() instanceof DocumentUiState.Success) {
                    this.$onReady.invoke();
                }
                return unit;
            }
        }
    }
}
