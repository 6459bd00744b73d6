// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under a minified name: i context, j name,
// k callback, m write-ahead logging; its helper is built lazily by DispatchTask kind 17.
package unnamed;

import android.content.Context;

public final class bh0 {
    public final Context i;
    public final String j;
    public final es2 k;
    public final boolean m;

    public bh0(Context i, String j, es2 k, boolean m) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
    }
}
