// Stand-in for Compose foundation's TextAnnotatedStringNode.TextSubstitutionValue: the original and substituted
// text, whether the substitution shows, and the substitution's layout cache.
package unnamed;

public final class PlaceSession {
    public final String original;
    public String name;
    public boolean selected;
    public PlaceEntry entry;

    public PlaceSession(String original, String substitution) {
        this.original = original;
        this.name = substitution;
    }
}
