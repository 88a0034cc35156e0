// Stand-in for Firebase Auth: accounts held in memory (filled from the seed file), no network.
package com.google.firebase.auth;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.SeedData;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    static final class Account {
        final String uid;
        final String email;
        final String password;
        String displayName;
        Uri photoUrl;

        Account(String uid, String email, String password, String displayName) {
            this.uid = uid;
            this.email = email;
            this.password = password;
            this.displayName = displayName;
        }
    }

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseAuth instance;

    /** The signed-in user, or null (callers read it by this name). */
    public volatile FirebaseUser f;
    /** The auth-state listeners (callers add to it directly, then post a first call on {@link #y}). */
    public final List<AuthStateListener> c = new CopyOnWriteArrayList<>();
    /** Runs listener calls on the main looper. */
    public final Executor y;

    private final Map<String, Account> accounts = new LinkedHashMap<>();

    FirebaseAuth() {
        Handler main = new Handler(Looper.getMainLooper());
        y = main::post;
        for (Map<String, Object> a : SeedData.accounts()) {
            String email = str(a.get("email"));
            if (email == null) continue;
            String uid = str(a.get("uid"));
            accounts.put(key(email), new Account(uid != null ? uid : newUid(), email, str(a.get("password")),
                    str(a.get("displayName"))));
        }
    }

    /**
     * Needs no FirebaseApp, unlike Firebase's getInstance, which throws until one is initialised;
     * each process starts signed out, as nothing is persisted.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        c.add(listener);
        y.execute(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        c.remove(listener);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account account;
        // A null e-mail or password gives a failed task here, while Firebase throws
        // IllegalArgumentException at once for a null or empty one; every task returned is already
        // complete.
        synchronized (accounts) {
            account = email == null ? null : accounts.get(key(email));
        }
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no account with this e-mail address."));
        }
        if (password == null || account.password == null || !account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid."));
        }
        return Tasks.forResult(signIn(account));
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        // A null e-mail or password fails the task instead of throwing as Firebase does.
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                    "The e-mail address is badly formatted."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The password must be at least 6 characters long.", "Password should be at least 6 characters"));
        }
        Account account;
        synchronized (accounts) {
            if (accounts.containsKey(key(email))) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The e-mail address is already in use by another account."));
            }
            account = new Account(newUid(), email.trim(), password, null);
            accounts.put(key(email), account);
        }
        return Tasks.forResult(signIn(account));
    }

    /** Checks that the account exists; no mail is sent. */
    public Task<Void> sendPasswordResetEmail(String email) {
        synchronized (accounts) {
            if (email == null || !accounts.containsKey(key(email))) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                        "There is no account with this e-mail address."));
            }
        }
        return Tasks.forResult(null);
    }

    public void signOut() {
        setUser(null);
    }

    /** Makes a user signed in earlier on this instance the current one again. */
    public Task<Void> updateCurrentUser(FirebaseUser user) {
        synchronized (accounts) {
            if (user == null || accounts.get(key(user.getEmail())) != user.account) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                        "This user does not belong to this app."));
            }
        }
        setUser(user);
        return Tasks.forResult(null);
    }

    private AuthResult signIn(Account account) {
        FirebaseUser user = new FirebaseUser(account);
        setUser(user);
        return () -> user;
    }

    private void setUser(FirebaseUser user) {
        f = user;
        for (AuthStateListener listener : c) {
            y.execute(() -> listener.onAuthStateChanged(this));
        }
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String str(Object o) {
        return o == null ? null : o.toString();
    }

    private static String newUid() {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(28);
        for (int i = 0; i < 28; i++) sb.append(abc.charAt(RANDOM.nextInt(abc.length())));
        return sb.toString();
    }
}
