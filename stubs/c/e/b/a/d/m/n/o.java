// Stand-in for Play services' TaskApiCall (shrunk name): a call a client runs, completing a task.
package c.e.b.a.d.m.n;

import c.e.b.a.d.m.d_2;
import c.e.b.a.n.h;

public interface o<T> {

    /** doExecute(client, taskCompletionSource) */
    void a(d_2 api, h<T> source);
}
