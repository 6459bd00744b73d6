/*
 * Holds one shared SpecPair built from a default provider, and a helper that appends a
 * SpecModifierElement to a modifier chain only when a spec is present.
 */
package unnamed;

public abstract class ModifierUtils
{
    public static final SpecPair serializer;
    
    public static final ColorScheme withOptionalModifier(final ColorScheme colorScheme, final ModifierSource source, final ModifierSpec spec) {
        // With a null spec the same colorScheme object is returned and nothing is appended.
        if (spec == null) {
            return colorScheme;
        }
        return colorScheme.then(new SpecModifierElement(source, spec));
    }
    
    static {
        final LocalDefaultProvider localDefaultProvider = new LocalDefaultProvider((byte)28);
        serializer = new SpecPair(localDefaultProvider, (byte)0);
    }
}
