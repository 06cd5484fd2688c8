// Stand-in for Google sign-in's GoogleSignInOptions (shrunk members): the games sign-in's options.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import java.util.ArrayList;
import java.util.List;

public final class GoogleSignInOptions {

    /** DEFAULT_GAMES_SIGN_IN */
    public static final GoogleSignInOptions o = new GoogleSignInOptions();

    /** the account asked for: none */
    public final Account c = null;
    /** isServerAuthCodeRequested */
    public final boolean d = false;
    /** isForceCodeForRefreshToken */
    public final boolean e = false;
    /** the server client id */
    public final String g = null;

    private GoogleSignInOptions() {
    }

    /** getScopes */
    public ArrayList<String> E() {
        return new ArrayList<>(List.of("https://www.googleapis.com/auth/games_lite"));
    }
}
