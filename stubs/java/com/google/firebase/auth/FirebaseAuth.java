// Stand-in for Firebase Auth: no auth server exists here; a sign-in succeeds when both email and password are non-empty.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /**
     * Any non-empty email and password succeed here, unlike Firebase, which checks them against an
     * account.
     */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Sign-in failed: the email is empty."));
        }
        if (password == null || password.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Sign-in failed: the password is empty."));
        }
        AuthResult result = new AuthResult() {
        };
        return Tasks.forResult(result);
    }
}
