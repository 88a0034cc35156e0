/*
 * A single Play services OnSuccessListener shared by many callers. The constructor stores a target
 * and a kind, and onSuccess uses kind to choose how the task's result reaches that target. Kinds 0
 * and 2 to 6 treat the target as a Kotlin Function1 and invoke it with the result. Kinds 1 and 7
 * to 13 pass target and result to static methods on credential, sign-in and phone classes. Any
 * other kind goes to EmailLinkSignInHandler.d.
 */
package app.listeners;

import app.auth.AuthOutcome;
import kotlin.jvm.functions.Function1;
import app.dispatch.DispatchTarget;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import com.firebase.ui.auth.KickoffActivity;
import com.firebase.ui.auth.data.remote.AnonymousSignInHandler;
import com.firebase.ui.auth.data.remote.SignInKickstarter;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.firebase.ui.auth.ui.phone.CheckPhoneHandler;
import com.firebase.ui.auth.viewmodel.email.EmailLinkSignInHandler;
import com.google.android.gms.tasks.OnSuccessListener;

import dev.ycosorio.flujo.services.FlujoMessagingService;

public final class SuccessCallback implements OnSuccessListener {
    public final int kind;
    public final Object target;

    /**
     * kind must match the target's real type. A mismatch is not caught here; it shows up as a
     * ClassCastException when onSuccess runs.
     */
    public SuccessCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        Object target = this.target;
        // Each case returns right after its call, so exactly one handler runs per success.
        switch (kind) {
            case 0:
                ((Function1) target).invoke(result);
                return;
            case 1:
                // The target here is cast to androidx.credentials.playservices.a_2 and passed on
                // untouched with the raw result.
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg((androidx.credentials.playservices.a_2) target, result);
                return;
            case 2: {
                Function1 consumer = (Function1) target;
                // Reading the static field makes sure the owning class is initialized first.
                int ensureInit = HiddenActivity.c;
                consumer.invoke(result);
                return;
            }
            case 3: {
                Function1 consumer = (Function1) target;
                // Kinds 2 to 5 are handled identically to one another.
                int ensureInit = HiddenActivity.c;
                consumer.invoke(result);
                return;
            }
            case 4: {
                Function1 consumer = (Function1) target;
                int ensureInit = HiddenActivity.c;
                consumer.invoke(result);
                return;
            }
            case 5: {
                Function1 consumer = (Function1) target;
                int ensureInit = HiddenActivity.c;
                consumer.invoke(result);
                return;
            }
            case 6: {
                Function1 action = (Function1) target;
                // Kind 6 touches a static field of FlujoMessagingService, rather than
                // HiddenActivity, before invoking the action.
                int ensureInit = FlujoMessagingService.notificationId;
                action.invoke(result);
                return;
            }
            case 7:
                // The result is cast to Void, so this kind suits tasks that succeed with no value;
                // the target must be a Bundle.
                KickoffActivity.k((Bundle) target, (Void) result);
                return;
            case 8:
                // The result must be an AuthOutcome and the target the AnonymousSignInHandler that
                // registered this listener.
                AnonymousSignInHandler.b((AnonymousSignInHandler) target, (AuthOutcome) result);
                return;
            case 9:
                // Kinds 9 to 12 share a DispatchTarget and pass the result uncast.
                SignInKickstarter.a((DispatchTarget) target, result);
                return;
            case 10:
                SignInKickstarter.e((DispatchTarget) target, result);
                return;
            case 11:
                AuthMethodPickerActivity.n((DispatchTarget) target, result);
                return;
            case 12:
                AuthMethodPickerActivity.j((DispatchTarget) target, result);
                return;
            case 13:
                // The result is cast to PendingIntent, so this kind belongs to tasks that return
                // an intent to launch.
                CheckPhoneHandler.b((CheckPhoneHandler) target, (PendingIntent) result);
                return;
            // Default covers kind 14 and any unexpected value; those calls need an
            // EmailLinkSignInHandler target and an AuthOutcome result.
            default:
                EmailLinkSignInHandler.d((EmailLinkSignInHandler) target, (AuthOutcome) result);
                return;
        }
    }
}
