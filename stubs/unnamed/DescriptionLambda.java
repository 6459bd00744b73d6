// Stand-in for a merged semantics lambda under a renamed name: the search field reads as its label, with a state
// description of the suggestions below. Kind 25 (units, analysis, resources) names a chart point by index: its
// distance, and its elapsed time in words when the track has times.
package unnamed;

public final class DescriptionLambda implements UnaryLambda {
    public final String label, suggestions;
    DistanceUnit units;
    ColorHolder analysis;
    android.content.res.Resources resources;

    public DescriptionLambda(String label, String suggestions) {
        this.label = label;
        this.suggestions = suggestions;
    }

    public DescriptionLambda(DistanceUnit units, ColorHolder analysis, android.content.res.Resources resources, byte kind) {
        this(null, null);
        this.units = units;
        this.analysis = analysis;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object config) {
        if (analysis != null) {
            int i = (Integer) config;
            String at = DistanceUnit.formatDistance(units, analysis.distances[i]);
            return analysis.hasTimes ? at + ", " + Spoken.duration(resources, analysis.times[i]) : at;
        }
        ((SemanticsConfig) config).set(Semantics.CONTENT_DESCRIPTION, label);
        ((SemanticsConfig) config).set("StateDescription", suggestions);
        return kotlin.Unit.INSTANCE;
    }
}
