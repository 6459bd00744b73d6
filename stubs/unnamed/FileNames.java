// Stand-in for Kotlin stdlib string/exception helpers (error(), string templates) and VTM GeometryType names under a renamed name.
package unnamed;

public final class FileNames {
    private FileNames() {}

    /** Kotlin's error(message): the exception to throw. */
    public static IllegalStateException error(String message) { return new IllegalStateException(message); }

    public static String formatInt(int value, String prefix, String suffix) { return prefix + value + suffix; }

    /** Name of a geometry state as numbered by PolyPathBuilder (1 = cleared). */
    public static String stateName(int state) {
        switch (state) {
            case 1: return "NONE";
            case 2: return "POINT";
            case 3: return "LINE";
            case 4: return "POLY";
            case 5: return "TRIS";
            default: return "null";
        }
    }

    /** Concatenation of three strings (a string template). */
    public static String join(String a, String b, String c) { return a + b + c; }

    public static String describe(String prefix, int value) { return prefix + value; }

    public static String concat(String a, Object b, String c) { return a + b + c; }

    public static String formatText(String a, String b, String c) { return a + b + c; }

    /** The value as an exception to throw (wrapped when it is not an unchecked one). */
    public static RuntimeException asException(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException(String.valueOf(value));
    }

    /** The composite-key-hash setter body: remember the hash and apply it to the node. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerImpl.wrap(composer).updateKeyHash(value, setter);
    }

    /** One step of a data-class hash: (acc + value.hashCode()) * factor. */
    public static int combineHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** End of DrawScope.withTransform: restores the canvas and the draw size. */
    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** Folds an int into a running hash: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** remember { MutableInteractionSource() } (the slot was found empty). */
    public static BooleanState rememberBooleanState(Object composer) {
        BooleanState state = new BooleanState();
        ComposerImpl.unwrap(composer).updateRememberedValue(state);
        return state;
    }

    /** remember { MutableInteractionSource() } for a surface (the slot was found empty). */
    public static BorderSpec createDefault(Object composer) {
        BorderSpec source = new BorderSpec();
        ComposerImpl.unwrap(composer).updateRememberedValue(source);
        return source;
    }

    public static String formatCount(int count, String prefix, String suffix) { return prefix + count + suffix; }
}
