/*
 * A no-argument callback that reads source's current value and derives a result chosen by kind.
 * Kind 0 gives a NodeData's items, or EmptyList. Kind 1 gives its count, or 0. Kind 2 tells
 * whether the value is a NodeData at all. Kind 3 filters a list down to nodes whose type name is
 * "composable". Kinds 4 and 5 return the PackedSize unchanged. Kind 6 and any other kind report
 * whether a number is positive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueSource implements ActionCallback {
    public final byte kind;
    public final BooleanFlow source;

    public ValueSource(BooleanFlow state, byte n) {
        this.kind = n;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object obj = null;
        BooleanFlow state = this.source;
        boolean z = true;
        int i = 0;
        Object obj2 = null;
        boolean z2 = false;
        switch (kind) {
            case 0:
                Object val = state.getValue();
                Object obj3 = null;
                if (val instanceof NodeData) {
                    obj3 = (NodeData) val;
                }
                NodeData item = (NodeData) obj3;
                if (item != null) {
                    obj2 = item.items;
                }
                // Falls back to EmptyList when the value is not a NodeData or its items are null.
                return obj2 == null ? EmptyList.INSTANCE : obj2;
            case 1:
                Object val2 = state.getValue();
                Object obj4 = null;
                if (val2 instanceof NodeData) {
                    obj4 = (NodeData) val2;
                }
                NodeData item2 = (NodeData) obj4;
                if (item2 != null) {
                    obj = item2;
                }
                // Returns 0 when the value is not a NodeData; otherwise returns its count, boxed.
                return obj != null ? item2.count : i;
            case 2:
                return state.getValue() instanceof NodeData;
            case 3:
                List list = (List) state.getValue();
                // Builds a new list on each call; every element must be a ModifierNode2, or the
                // cast throws.
                ArrayList destination = new ArrayList<>();
                for (Object element : list) {
                    if (ObjectEquality.areEqual(((ModifierNode2) element).type.name, "composable")) {
                        destination.add(element);
                    }
                }
                return destination;
            case 4:
                Object val3 = state.getValue();
                PackedSize sizeValue = (PackedSize) val3;
                // A null value throws NullPointerException when packedValue is read; otherwise the
                // value is returned as it is.
                long packed = sizeValue.packedValue;
                return sizeValue;
            case 5:
                Size2 unspecified = SizeDefaults.UNSPECIFIED_SIZE;
                Object val4 = state.getValue();
                PackedSize size = (PackedSize) val4;
                long packed2 = size.packedValue;
                return size;
            case 6:
                Object val5 = state.getValue();
                float value = ((Number) val5).floatValue();
                // NaN and 0 both give false, since !(NaN > 0) is true.
                return !(value > 0.0f) ? z2 : z;
            default:
                Object val6 = state.getValue();
                float value2 = ((Number) val6).floatValue();
                return !(value2 > 0.0f) ? z2 : z;
        }
    }
}
