// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (context, resources, configuration).
package unnamed;

public final class AndroidLocals {
    public static final SpecPair context = new SpecPair(new Missing("LocalContext"), (byte) 1);
    public static final SpecPair localContext = context;
    public static final SpecPair resources = new SpecPair(new Missing("LocalResources"), (byte) 1);
    public static final SpecPair localConfiguration = new SpecPair(new Missing("LocalConfiguration"), (byte) 0);

    static final class Missing implements ClickCallback {
        private final String name;

        Missing(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            CompositionLocals.noLocalProvidedFor(name);
            return null;
        }
    }
}
