/*
 * Single Function1 class whose byte kind picks one of many small state operations, so one class
 * can serve many callbacks. Most kinds cast the argument and write it into the held MutableState,
 * then return Unit. Kinds 4 and 18 instead return a computed value. Kinds 10 and 21 read a
 * function from the state and call it. A kind outside 0–24 falls to the default, which expects a
 * Boolean.
 */
package unnamed;

import java.util.List;

public final class StateUpdater implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateUpdater(MutableState state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.a;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue((Direction2) obj);
                return unit;
            case 1:
                mutableState.setValue((Direction2) obj);
                return unit;
            case 2: {
                ScrollEvent event = (ScrollEvent) obj;
                // The event chooses its own value: secondary when useSecondary is set, otherwise
                // primary.
                mutableState.setValue(event.useSecondary ? event.secondary : event.primary);
                return unit;
            }
            case 3: {
                List list = (List) obj;
                // Only this kind tolerates a null state; the list is then dropped silently.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            }
            case 4: {
                UncheckedVariance uncheckedVariance = (UncheckedVariance) obj;
                uncheckedVariance.getClass();
                // Yields false only when the value is Hidden and the state holds true. Every other
                // combination yields true.
                return Boolean.valueOf(uncheckedVariance != UncheckedVariance.Hidden || !((Boolean) mutableState.getValue()).booleanValue());
            }
            case 5: {
                ItemProps e = (ItemProps) obj;
                float f = e.value;
                mutableState.setValue(e);
                return unit;
            }
            case 6:
                mutableState.setValue((PackedSize) obj);
                return unit;
            case 7: {
                Boolean b = (Boolean) obj;
                b.booleanValue();
                mutableState.setValue(b);
                return unit;
            }
            case 8: {
                DragInfo p = (DragInfo) obj;
                p.getClass();
                // The swap index is replaced only while a drag is in progress, meaning its current
                // value is non-null. Otherwise the DragInfo is ignored.
                ReorderItemState reorderItemState = (ReorderItemState) mutableState.getValue();
                reorderItemState.getClass();
                StateHolder mutableFlag = reorderItemState.swapIndex;
                if (((DragInfo) mutableFlag.getValue()) != null) {
                    mutableFlag.setValue(p);
                }
                return unit;
            }
            case 9: {
                Boolean b = (Boolean) obj;
                b.booleanValue();
                mutableState.setValue(b);
                return unit;
            }
            case 10: {
                // The state holds a callback, not a value, so the record is forwarded to it rather
                // than stored.
                SelectionRecord record = (SelectionRecord) obj;
                ((Function1) mutableState.getValue()).invoke(record);
                return unit;
            }
            case 11:
                mutableState.setValue((PackedPoint) obj);
                return unit;
            case 12:
                mutableState.setValue((ChoiceValue) obj);
                return unit;
            case 13:
                mutableState.setValue((Direction2) obj);
                return unit;
            case 14: {
                PackedPoint point = (PackedPoint) obj;
                long packed = point.value;
                mutableState.setValue(point);
                return unit;
            }
            case 15: {
                SizeValue size = (SizeValue) obj;
                // getClass throws NullPointerException for a null argument, so the state is never
                // set to null here. The String and item kinds below follow the same rule.
                size.getClass();
                mutableState.setValue(size);
                return unit;
            }
            case 16: {
                String s = (String) obj;
                s.getClass();
                mutableState.setValue(s);
                return unit;
            }
            case 17: {
                String s = (String) obj;
                s.getClass();
                mutableState.setValue(s);
                return unit;
            }
            case 18: {
                Float value = (Float) obj;
                value.getClass();
                // Applies the function held in state to the Float and returns its result as a
                // float, boxed as the return value, instead of Unit.
                return ((Number) ((Function1) mutableState.getValue()).invoke(value)).floatValue();
            }
            case 19: {
                SizeValue size = (SizeValue) obj;
                size.getClass();
                mutableState.setValue(size);
                return unit;
            }
            case 20: {
                NamedItem item = (NamedItem) obj;
                item.getClass();
                // Only the entry's name is stored, not the item itself.
                mutableState.setValue(item.entry.getName());
                return unit;
            }
            case 21: {
                // Forwarded to the callback held in the state, as in kind 10.
                PackedSize packedSize = (PackedSize) obj;
                ((Function1) mutableState.getValue()).invoke(packedSize);
                return unit;
            }
            case 22:
                mutableState.setValue((Direction2) obj);
                return unit;
            case 23: {
                SizeValue size = (SizeValue) obj;
                size.getClass();
                mutableState.setValue(size);
                return unit;
            }
            case 24: {
                String s = (String) obj;
                s.getClass();
                mutableState.setValue(s);
                return unit;
            }
            default: {
                Boolean b = (Boolean) obj;
                b.booleanValue();
                mutableState.setValue(b);
                return unit;
            }
        }
    }
}
