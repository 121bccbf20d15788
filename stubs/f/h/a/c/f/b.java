// Stand-in for StorIO ContentResolver's InsertQuery (uri).
package f.h.a.c.f;

import android.net.Uri;

public final class b {
    public final Uri uri;

    public b(Uri uri, Object unused) {
        this.uri = uri;
    }
}
