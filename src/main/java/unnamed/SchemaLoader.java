/*
 * Loads optional message and schema classes by reflection once, during class initialization, and
 * merges the unknown-field sets of two aj0 messages. A class that cannot be found or built leaves
 * its field null instead of failing initialization.
 */
package unnamed;

import java.util.Arrays;

public abstract class SchemaLoader {
    public static final Class<?> generatedMessageClass;
    public static final mz2 fullSchema;
    public static final mz2 liteSchema;

    static {
        // Reading i4.a makes sure that class is initialized first.
        Class<?> holderClass = i4.a;
        mz2 schema = null;
        Class<?> messageClass = null;
        try {
            messageClass = Class.forName("androidx.core.location.altitude.impl.proto.GeneratedMessage");
        } catch (Throwable unused) {
        }
        generatedMessageClass = messageClass;
        try {
            Class<?> holderClass2 = i4.a;
            Class<?> cls = null;
            try {
                cls = Class.forName("androidx.core.location.altitude.impl.proto.UnknownFieldSetSchema");
            } catch (Throwable unused) {
            }
            if (cls != null) {
                // The schema is built through its public no-argument constructor; any failure
                // there, including the cast, is swallowed and leaves fullSchema null.
                schema = (mz2) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
            }
        } catch (Throwable unused) {
        }
        fullSchema = schema;
        // liteSchema is a new mz2 whether or not the full schema loaded.
        liteSchema = new mz2();
    }

    public static void mergeUnknownFields(mz2 schema, Object message, Object other) {
        // getClass() makes a null schema fail with NullPointerException even though the schema is
        // not otherwise used.
        schema.getClass();
        aj0 target = (aj0) message;
        lz2 unknownFields = target.unknownFields;
        lz2 otherFields = ((aj0) other).unknownFields;
        lz2 empty = lz2.e;
        // When the other message has no unknown fields, the target keeps its own set unchanged.
        if (!empty.equals(otherFields)) {
            // An empty target set gets a freshly allocated lz2 holding both sets' entries, so the
            // shared lz2.e instance is never written to.
            if (empty.equals(unknownFields)) {
                int i = unknownFields.a + otherFields.a;
                int[] tags = Arrays.copyOf(unknownFields.b, i);
                System.arraycopy(otherFields.b, 0, tags, unknownFields.a, otherFields.a);
                Object[] values = Arrays.copyOf(unknownFields.c, i);
                System.arraycopy(otherFields.c, 0, values, unknownFields.a, otherFields.a);
                unknownFields = new lz2(i, tags, values, true);
            } else {
                unknownFields.getClass();
                if (!otherFields.equals(empty)) {
                    // Appending in place needs the set's d flag; without it the merge throws
                    // UnsupportedOperationException.
                    if (!unknownFields.d) {
                        throw new UnsupportedOperationException();
                    }
                    int i2 = unknownFields.a + otherFields.a;
                    // a(i2) runs before the copies, which write at indexes from the old count up
                    // to i2 - 1; with 2 own and 3 other entries the copies fill slots 2 to 4 and
                    // the count becomes 5.
                    unknownFields.a(i2);
                    System.arraycopy(otherFields.b, 0, unknownFields.b, unknownFields.a, otherFields.a);
                    System.arraycopy(otherFields.c, 0, unknownFields.c, unknownFields.a, otherFields.a);
                    unknownFields.a = i2;
                }
            }
        }
        target.unknownFields = unknownFields;
    }

    public static boolean equalsOrNull(Object obj, Object obj2) {
        // True when both are the same reference, including both null; a null first argument with a
        // non-null second gives false.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
