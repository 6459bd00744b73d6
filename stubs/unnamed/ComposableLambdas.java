// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: every method = rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    public static ComposableBlock remember(int key, Object block, Object composer) {
        return dt.remember(composer, block, () -> new ComposableBlock(key, true, block));
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    /** androidx.core bundleOf(pairs): each value by its type (null, strings, numbers, booleans, parcelables, serializables). */
    public static android.os.Bundle bundleOf(KeyValue[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (KeyValue p : pairs) {
            Object v = p.value;
            // Numbers and booleans fall through to putSerializable here, whereas androidx.core
            // bundleOf stores them with typed putters such as putInt and putBoolean.
            if (v == null) bundle.putString(p.key, null);
            else if (v instanceof android.os.Parcelable) bundle.putParcelable(p.key, (android.os.Parcelable) v);
            else if (v instanceof CharSequence) bundle.putCharSequence(p.key, (CharSequence) v);
            else if (v instanceof java.io.Serializable) bundle.putSerializable(p.key, (java.io.Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + p.key + "\"");
        }
        return bundle;
    }
}
