// Stand-in for Compose UI's LocalFocusManager under a renamed holder: one focus manager per composition by default.
package unnamed;

public final class LocalProviders {
    public static final SpecPair colors = new SpecPair((kotlin.jvm.functions.Function0<Object>) LocalColors::new, (byte) 1);
}
