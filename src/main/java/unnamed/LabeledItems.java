/*
 * Pairs a list of items with a label; both references are fixed at construction.
 */
package unnamed;

import java.util.List;

public final class LabeledItems {
    public final List items;
    public final String label;

    public LabeledItems(List markers, String label) {
        super();
        this.items = markers;
        this.label = label;
    }
}
