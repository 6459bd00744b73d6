package unnamed;

/**
 * Merged lambdas: kind 9 describes the record status line by its spoken text and the waypoint count (a
 * semantics block); kind 13 opens the app's system settings page (a package name).
 */
public final class qh1 implements qh0 {
    final Object a;
    final Object b;
    final byte kind;

    public qh1(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object j(Object config) {
        if (kind == 13) {
            android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    android.net.Uri.fromParts("package", (String) config, null)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ((android.content.Context) a).startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // No settings app to show it: nothing to open.
            }
            return Unit.INSTANCE;
        }
        if (kind != 9) throw new IllegalStateException("qh1 kind " + kind);
        String text = a == null ? "" : (String) a;
        if (b != null) text = text.isEmpty() ? (String) b : text + ", " + b;
        ((SemanticsConfig) config).set(Semantics.CONTENT_DESCRIPTION, text);
        return Unit.INSTANCE;
    }
}
