// Stand-in for Play services' BasePendingResult (shrunk members): a result and the status listeners waiting for it.
package com.google.android.gms.common.api.internal;

import c.e.b.a.d.m.e;
import c.e.b.a.d.m.g;
import c.e.b.a.d.m.k;
import java.util.ArrayList;
import java.util.List;

public class BasePendingResult<R extends k> extends g<R> {

    private final List<a_2> listeners = new ArrayList<>();
    private R result;

    /** the stand-in needs nothing from the api client */
    public BasePendingResult(e apiClient) {
    }

    /** setResult */
    public final void a(R result) {
        // Unlike Play services, a second result replaces the first.
        this.result = result;
        for (a_2 listener : listeners) {
            listener.a(result.a());
        }
        listeners.clear();
    }

    @Override
    public final void a(a_2 listener) {
        if (result != null) {
            listener.a(result.a());
        } else {
            listeners.add(listener);
        }
    }

    @Override
    public final R c() {
        return result;
    }
}
