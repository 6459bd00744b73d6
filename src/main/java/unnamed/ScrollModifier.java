/*
 * Holds a list's scroll state, orientation and reverse flag. The constructor builds the forward
 * scroll action and, through initialize, the axis range and an optional reverse action.
 * applySemantics publishes these, together with an index lookup action and collection info built
 * from the current item count, onto the receiver.
 */
package unnamed;

/**
 * Semantics node of a scrollable list: publishes its scroll actions, the scroll axis range and the collection info.
 */

public final class ScrollModifier extends ModifierNode implements SemanticsProvider {
    public final ListScrollAction scrollAction;

    public ListItemsState scrollState;

    public Axis orientation;

    public ActionCallback onScrollChanged;

    public boolean reverseScrolling;

    public AxisRange scrollAxisRange;

    public ListScrollAction reverseScrollAction;

    public ScrollModifier(ActionCallback onScrollChanged, ListItemsState scrollState, Axis orientation, boolean reverseScrolling) {
        this.onScrollChanged = onScrollChanged;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.scrollAction = new ListScrollAction(this, (byte) 0);
        // initialize must run after the fields are assigned, because it reads reverseScrolling and
        // captures this.
        initialize();
    }
    
    @Override
    public final boolean autoInvalidate() {
        return false;
        
    }

    public final void initialize() {
        // The range is built from ScrollLambda variants 0 and 1 over this node.
        this.scrollAxisRange = new AxisRange(new ScrollLambda(this, (byte) 0), new ScrollLambda(this, (byte) 1));
        // The reverse action exists only when reverseScrolling is true. Otherwise it stays null,
        // and applySemantics omits SCROLL_TO_INDEX.
        this.reverseScrollAction = this.reverseScrolling ? new ListScrollAction(this, (byte) 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsHelpers.markGroup(receiver);

        final ListScrollAction action = this.scrollAction;

        receiver.set(PropertyKeys.SCROLL_HANDLER, action);

        final AxisRange axisRange = this.scrollAxisRange;

        final Axis axis = this.orientation;
        {
            // The range goes under VERTICAL_RANGE for Vertical and under HORIZONTAL_RANGE for any
            // other axis. A null range throws through throwUninitialized before set is reached.
            if (axis == Axis.Vertical) {
                if (axisRange == null) {
                    ObjectEquality.throwUninitialized("scrollAxisRange");
                    {
                        throw null;
                    }
                }
                final SemanticsKey verticalKey = PropertyKeys.VERTICAL_RANGE;
                receiver.set(verticalKey, axisRange);
            } else {
                if (axisRange == null) {
                    ObjectEquality.throwUninitialized("scrollAxisRange");
                    {
                        throw null;
                    }
                }
                final SemanticsKey horizontalKey = PropertyKeys.HORIZONTAL_RANGE;
                receiver.set(horizontalKey, axisRange);
            }
        }
        final ListScrollAction reverseAction = this.reverseScrollAction;

        if (reverseAction != null) {
            receiver.set(ActionKeys.SCROLL_TO_INDEX, new SemanticsAction(null, reverseAction));
        }
        // GET_INDEX wraps ScrollLambda variant 2 in a WrappedLambda inside a SemanticsAction with
        // no label.
        ScrollLambda indexLookup = new ScrollLambda(this, (byte) 2);
        receiver.set(ActionKeys.GET_INDEX, new SemanticsAction(null, new WrappedLambda(indexLookup, (byte) 21)));
        final ListItemsState items = this.scrollState;
        {
            // itemCount is read as a Number at the time semantics are applied, so the info
            // reflects the count at that moment, paired with 1.
            GridInfo info = new GridInfo(((Number) items.itemCount.getValue()).intValue(), 1);
            final SemanticsKey infoKey = PropertyKeys.COLLECTION_INFO;
            receiver.set(infoKey, info);
        }
    }
}
