package unnamed;

import java.util.ArrayList;

/** A list of entries with one selected entry; update is told after the list changes. */
public final class FilterState {
    public FilterItem item;
    public final ArrayList items = new ArrayList();
    public UpdateHandle update;
}
