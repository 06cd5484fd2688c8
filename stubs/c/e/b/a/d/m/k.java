// Stand-in for Play services' Result (shrunk name): anything that carries a Status.
package c.e.b.a.d.m;

import com.google.android.gms.common.api.Status;

public interface k {

    /** getStatus */
    Status a();
}
