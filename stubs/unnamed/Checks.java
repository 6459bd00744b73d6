// Stand-in for Kotlin's check helpers and kotlin.jvm.internal.TypeIntrinsics under a renamed holder.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Checks {
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(Object value, String type) {
        TypeIntrinsics.throwCce(value, type);
    }

    public static java.util.Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
