/*
 * Collects into a we1 the f value of each item from qa2.j(4, source) that predicate.a accepts, and
 * keeps source.d alongside.
 */
package unnamed;

import java.util.List;

public final class FilteredList {
    public final we1 filtered;
    public final la2 source;

    public FilteredList(qa2 source, sq0 predicate) {
        this.source = source.d;
        List items = qa2.j(4, source);
        // Sized to the full item count, which bounds how many can pass.
        this.filtered = new we1(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            qa2 item = (qa2) items.get(i);
            if (predicate.a(item.f)) {
                this.filtered.a(item.f);
            }
        }
    }
}
