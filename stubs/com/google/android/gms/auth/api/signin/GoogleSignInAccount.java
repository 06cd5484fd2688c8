// Stand-in for Google sign-in's GoogleSignInAccount (shrunk members): the signed-in player's email and token expiry.
package com.google.android.gms.auth.api.signin;

import c.e.b.a.d.s.c_2;

public final class GoogleSignInAccount {

    /** the clock the expiry is checked against (sClock) */
    public static final c_2 n = new c_2();

    /** the player's email (getEmail) */
    public final String email;
    /** expirationTimeSecs: when the sign-in runs out, in seconds of the clock n */
    public final long h;

    public GoogleSignInAccount(String email, long expirationTimeSecs) {
        this.email = email;
        h = expirationTimeSecs;
    }
}
