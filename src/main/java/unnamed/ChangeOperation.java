/*
 * Base for operations that carry two int arguments. The default apply only advances the writer by
 * the first offset in the selection info, and toString gives the class name from r12, or an empty
 * string when that name is null.
 */
package unnamed;

public abstract class ChangeOperation {
	public final int primaryArg;
	public final int secondaryArg;

	public ChangeOperation(int i, int i2) {
		primaryArg = i;
		secondaryArg = i2;
	}

	// Bit 1 of i3 replaces the first argument with 0, bit 2 the second
	public ChangeOperation(int i, int i2, int i3) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
	}

	public void apply(SelectionInfo selectionInfo, TreeApplier selectionResult, GroupWriter selectionState, ChangeResolver resolver, OperationContext anchorResolver) {
		selectionState.advanceBy(selectionInfo.getOffsetAt(0));
	}

	public SlotAnchor getSpecialOperand(SelectionInfo selectionInfo) {
		return null;
	}

	@Override
	public final String toString() {
		String c = r12.a(getClass()).c();
		if (c == null) {
			return "";
		}
		return c;
	}
}
