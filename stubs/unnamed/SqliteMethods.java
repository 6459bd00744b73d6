// Stand-in for the lazily looked-up SQLiteDatabase session methods (reflection, see LocalDefaultProvider 21/22).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SqliteMethods {
    public static final Lazy<Object> THREAD_SESSION = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LocalDefaultProvider((byte) 21));
}
