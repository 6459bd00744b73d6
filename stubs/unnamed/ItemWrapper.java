// Stand-in for androidx.navigation's NavigationEventInfo of a back stack entry under a renamed name.
package unnamed;

public final class ItemWrapper {
    public final ModifierNode2 entry;

    public ItemWrapper(ModifierNode2 entry) {
        this.entry = entry;
    }
}
