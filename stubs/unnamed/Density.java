// Stand-in for androidx.compose.ui.unit.Density (as a value) and, under the same renamed name, a
// holder of the ComposeUiNode setters, of alignments and of mutation policies.
package unnamed;

public interface Density extends DensityScale {
    /** No explicit mutation policy: state holders then use structural equality. */
    Density DEFAULT_POLICY = null;
    pt SET_MEASURE_POLICY = pt.MEASURE_POLICY;
    /** Alignment.TopStart. */
    BiasAlignment TOP_START = BiasAlignment.TOP_START;
    pt setPolicy = pt.MEASURE_POLICY;
    pt SET_LOCAL_MAP = pt.LOCALS;
    pt setLocals = pt.LOCALS;
    SlotUtils SET_COMPOSITE_KEY_HASH = pt.KEY_HASH;
    SlotUtils setHash = pt.KEY_HASH;
    pt SET_MODIFIER = pt.MODIFIER;
    pt setModifier = pt.MODIFIER;
    sh start = e3.v;
    /** neverEqualPolicy() (MagnifierNode's layout-coordinates state). */
    Density defaultPolicy = new NeverEqual();

    /** neverEqualPolicy(): every write is a change. Typed Density where the code holds it. */
    final class NeverEqual implements Density, androidx.compose.runtime.SnapshotMutationPolicy<Object> {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }

        @Override
        public float getDensity() {
            throw new IllegalStateException("neverEqualPolicy is not a density");
        }

        @Override
        public float getFontScale() {
            throw new IllegalStateException("neverEqualPolicy is not a density");
        }
    }
}
