// Stand-in for a minified merged holder (kind 7 = FrameworkSQLiteOpenHelper's DBRefHolder: j = the open database).
package unnamed;

public final class lk0 {
    public Object j;

    public lk0(byte kind, boolean unused) {
    }
}
