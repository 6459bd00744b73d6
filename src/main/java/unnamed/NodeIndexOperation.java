/*
 * Moves the GroupWriter forward to the group given by the anchor in item 1, and stores in the
 * IntRef at item 0 a count accumulated from the groups passed before that target. Entering a node
 * group on the way drives selectionResult down into it and restarts the count.
 */
package unnamed;

public final class NodeIndexOperation extends ChangeOperation {
	/**
	 * Bit 1 of the third argument zeroes the first, so DEFAULT holds primaryArg 0 and secondaryArg
	 * 2.
	 */
	public static final NodeIndexOperation DEFAULT = new NodeIndexOperation(0, 2, 1);

	public NodeIndexOperation(int i, int i2, int i3) {
		super(i, i2, i3);
	}

	@Override
	public final void apply(SelectionInfo selectionInfo, TreeApplier selectionResult, GroupWriter selectionState, ChangeResolver resolver, OperationContext diagnostics) {
		IntRef result = (IntRef) selectionInfo.getItemAt(0);
		int target = selectionState.anchorIndex((SlotAnchor) selectionInfo.getItemAt(1));
		// The target must lie after the current group; otherwise CheckFailures.raise is called.
		if (selectionState.currentGroup >= target) {
			CheckFailures.raise("Check failed");
		}
		UiFunctions.seekTo(selectionState, selectionResult, target);
		int current = selectionState.currentGroup;
		int parent;
		// Walk up to the nearest enclosing node group
		for (parent = selectionState.parent; parent >= 0 && !selectionState.isNode(parent); parent = selectionState.parentOf(selectionState.groups, parent)) {}
		int i = parent + 1;
		int count = 0;
		// Count the nodes that come before the current group
		while (i < current) {
			if (selectionState.isInGroup(current, i)) {
				if (selectionState.isNode(i)) {
					count = 0;
				}
				i++;
				continue;
			}
			// A skipped group that is a node adds 1. Any other group adds the low 26 bits of its
			// word at address * 5 + 1.
			count += selectionState.isNode(i) ? 1 : selectionState.groups[selectionState.address(i) * 5 + 1] & 0x3FFFFFF;
			i += selectionState.groupSize(i);
		}
		int group;
		// Move forward to the target group, counting the nodes skipped on the way
		while (true) {
			group = selectionState.currentGroup;
			if (group >= target) {
				break;
			}
			if (selectionState.isInGroup(target, group)) {
				int start = selectionState.currentGroup;
				// When bit 30 of that word is set, the node at the current group is passed to
				// selectionResult.down before the writer enters it.
				if (start < selectionState.groupEnd && (selectionState.groups[selectionState.address(start) * 5 + 1] & 0x40000000) != 0) {
					selectionResult.down(selectionState.nodeAt(selectionState.currentGroup));
					count = 0;
				}
				selectionState.startGroup();
				continue;
			}
			count += selectionState.skipGroup();
		}
		if (group != target) {
			CheckFailures.raise("Check failed");
		}
		result.value = count;
	}
}
