package unnamed;

/**
 * A small holder used under one name for several records. The five-argument form is a captured XML
 * start tag: namespace, name, the text buffered before it, its namespace declarations (prefix, uri
 * pairs) and its attributes.
 */
public final class ItemStateHolder extends SelectionStates {
    public Object namespace;
    public Object name;
    public Object text;
    public Object namespaces;
    public Object attributes;
    /** As the map's state (ReorderItemState.state): following on, location updates active, selected track id and selection (the
     * track the map is to frame, MapRouteScreen's focus). */
    public Object enabledState, activeState, idState, selectionState;
    /** selectionState, under the name the import handler uses. */
    public Object current;
    /** The map state's fine-location grant (pinned) as last seen (Boolean), and the states it switches: first = enabledState,
     * second = activeState; errorFlag = selectionState, cleared when the selected track fails to load. */
    public Object previous, first, second, errorFlag;
    /** The selected track id and the selection, under the names ClearStateAction clears (kind 2: the focus, once framed). */
    public Object dragState, swapState;

    public ItemStateHolder() {
        enabledState = StateFactory.create(Boolean.FALSE);
        activeState = StateFactory.create(Boolean.FALSE);
        idState = StateFactory.create(null);
        selectionState = StateFactory.create(null);
        current = selectionState;
        first = enabledState;
        second = activeState;
        errorFlag = selectionState;
        dragState = idState;
        swapState = selectionState;
        selectedTrackId = idState;
        primaryFlag = enabledState;
        secondaryFlag = activeState;
    }

    /** As text intrinsics (MultiParagraphIntrinsics): the text (a Binding, in text) and its style. */
    public TextStyle style;

    public ItemStateHolder(Binding text, Object density, Object fontResolver, TextStyle style, java.util.List placeholders, boolean softWrap) {
        this.text = text;
        this.style = style;
    }

    public ItemStateHolder(Object namespace, Object name, Object text, Object namespaces, Object attributes) {
        this.namespace = namespace;
        this.name = name;
        this.text = text;
        this.namespaces = namespaces;
        this.attributes = attributes;
    }
}
