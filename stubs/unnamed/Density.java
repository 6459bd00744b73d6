// Stand-in for androidx.compose.ui.unit.Density (as a value) and, under the same renamed name, a
// holder of the ComposeUiNode setters.
package unnamed;

public interface Density extends DensityScale {
    /** No explicit mutation policy: state holders then use structural equality (added by H7). */
    Density DEFAULT_POLICY = null;
    pt SET_MEASURE_POLICY = pt.MEASURE_POLICY;
    pt setPolicy = pt.MEASURE_POLICY;
    pt SET_LOCAL_MAP = pt.LOCALS;
    pt setLocals = pt.LOCALS;
    SlotUtils SET_COMPOSITE_KEY_HASH = pt.KEY_HASH;
    SlotUtils setHash = pt.KEY_HASH;
    pt SET_MODIFIER = pt.MODIFIER;
    pt setModifier = pt.MODIFIER;
}
