// Stand-in for Firebase Auth: the result of a sign-in (nothing of it is read by the app).
package com.google.firebase.auth;

public interface AuthResult {
}
