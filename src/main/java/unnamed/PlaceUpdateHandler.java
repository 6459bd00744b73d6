/*
 * Runs one of three actions on the owning PlaceHost, chosen by the mode fixed at construction.
 * Mode 0 builds a PlaceItem from the host's current entry, appends it to the given list and
 * returns whether it did. Mode 1 takes the name from a Binding and either updates the existing
 * session and its entry or creates a new session with a fresh entry, then refreshes the host. Any
 * other mode sets the session's selected flag and refreshes the host, or returns false when there
 * is no session. Every branch reads and writes the shared host state.
 */
package unnamed;

import java.util.List;

public final class PlaceUpdateHandler implements ActionFunction2 {
    /**
     * 0 selects item building, 1 selects renaming, and any other value selects the selection
     * toggle.
     */
    public final byte mode;
    public final PlaceHost owner;

    public PlaceUpdateHandler(PlaceHost owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object first) {
        PlaceHost host = this.owner;
        switch (this.mode) {
            case 0: {
                List outList = (List) first;
                // The entry is dereferenced without a null check.
                PlaceEntry currentEntry = host.currentEntry();
                // The style is built from host.style on every call; the spec and the state below
                // share this one instance.
                TextStyle immutableStyle = TextStyle.of(
                    host.style, Units.DEFAULT, 0L, null, 0L, 0, 0L, 0xFFFFFE
                );
                PlaceItem createdItem = null;

                LayoutDirection direction = currentEntry.direction;
                PlaceItem result;
                // An item is built only when direction, placeable, tokens and tokenList are all
                // non-null; otherwise nothing is appended and false is returned.
                if (direction != null && currentEntry.placeable != null) {
                    Binding binding = new Binding(currentEntry.name);
                    if (currentEntry.tokens != null && currentEntry.tokenList != null) {
                        // Clears bits 2 through 32 and keeps bits 0, 1 and 33 and up. Example:
                        // mask 0x3 stays 0x3, and mask 0x4 becomes 0.
                        long userMask = currentEntry.mask & ~0x1FFFFFFFCL;
                        int minW = currentEntry.minW;
                        boolean wrap = currentEntry.wrap;
                        int lines = currentEntry.lines;
                        PlaceSpec spec = new PlaceSpec(
                            binding,
                            immutableStyle,
                            EmptyList.INSTANCE,
                            minW,
                            wrap,
                            lines,
                            currentEntry.placeable,
                            direction,
                            currentEntry.placement,
                            userMask
                        );
                        // The spec, the state and the bounds share the same binding and placeable,
                        // so the resulting item stays consistent.
                        ItemStateHolder state = new ItemStateHolder(
                            binding,
                            currentEntry.placeable,
                            currentEntry.placement,
                            immutableStyle,
                            EmptyList.INSTANCE,
                            wrap
                        );
                        PlaceBounds bounds = new PlaceBounds(
                            state,
                            userMask,
                            currentEntry.minW,
                            currentEntry.lines
                        );
                        result = new PlaceItem(spec, bounds, currentEntry.anchor);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }

                // true is returned only when an item was appended to the list.
                if (result != null) {
                    outList.add(result);
                    createdItem = result;
                }
                return createdItem != null;
            }
            // Returns TRUE in every case, and runs the refresh calls even when the name is
            // unchanged.
            case 1: {
                String name = ((Binding) first).value;
                PlaceSession existingSession = host.session;
                // An existing session is changed only when the name differs. Its entry then takes
                // the host's current settings.
                if (existingSession != null) {
                    if (!ObjectEquality.equal(name, existingSession.name)) {
                        existingSession.name = name;
                        PlaceEntry entry = existingSession.entry;
                        if (entry != null) {
                            entry.name = name;
                            entry.style = host.style;
                            entry.placement = host.placement;
                            entry.lines = host.lines;
                            entry.wrap = host.wrap;
                            entry.minW = host.minW;
                            entry.maxW = host.maxW;
                            // The previous flags shift up two bits and bit 1 is set. Example: 1
                            // becomes (1 << 2) | 2 = 6.
                            entry.dirtyFlags = (entry.dirtyFlags << 2) | 2L;
                            entry.update();
                        }
                    }
                } else {
                    // The new session keeps the host's current text together with the new name,
                    // and its entry is attached to the placeable of the host's current entry.
                    String currentText = host.text;
                    PlaceSession newSession = new PlaceSession(currentText, name);
                    PlaceEntry entry2 = new PlaceEntry(
                        name,
                        host.style,
                        host.placement,
                        host.lines,
                        host.wrap,
                        host.minW,
                        host.maxW
                    );
                    entry2.attach(host.currentEntry().placeable);
                    newSession.entry = entry2;
                    host.session = newSession;
                }
                // Refresh, notify and refreshAll run in this order after the session state is
                // settled.
                Driver.refresh(host);
                Notifier.notifyChanged(host);
                Closeables.refreshAll(host);
                return Boolean.TRUE;
            }
            default: {
                boolean selected = (Boolean) first;
                PlaceSession session = host.session;
                // Without a session nothing changes, no refresh runs, and false is returned.
                if (session == null) {
                    return false;
                }
                session.selected = selected;
                Driver.refresh(host);
                Notifier.notifyChanged(host);
                Closeables.refreshAll(host);
                return true;
            }
        }
    }
}
