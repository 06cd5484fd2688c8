// Stand-in for Play services' Status (shrunk members): a result code, where 0 and below is success.
package com.google.android.gms.common.api;

import c.e.b.a.d.m.k;

public final class Status implements k {

    /** RESULT_SUCCESS */
    public static final Status e = new Status(0);
    /** RESULT_INTERNAL_ERROR */
    public static final Status g = new Status(8);

    /** the status code (getStatusCode) */
    public final int b_4;

    public Status(int code) {
        b_4 = code;
    }

    /** isSuccess */
    public boolean E() {
        return b_4 <= 0;
    }

    /** getStatus: a Status is its own result */
    @Override
    public Status a() {
        return this;
    }
}
