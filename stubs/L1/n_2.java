// Stand-in for a Firebase Auth internal runnable (scrambled name L1.n_2): kind 18 gives one auth-state listener the current state.
package L1;

import com.google.firebase.auth.FirebaseAuth;

public final class n_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public n_2(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 18) throw new IllegalStateException("n_2 kind " + kind);
        ((FirebaseAuth.AuthStateListener) second).onAuthStateChanged((FirebaseAuth) first);
    }
}
