/*
 * Export session callback that acts by kind. Kind 0 receives a list and launches a batch task for
 * it. Any other kind receives a target Uri and starts an export of saved ids paired with saved
 * names. Both keys are removed from the session's saved state as they are read, so a second call
 * finds neither.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExportListener implements ActionFunction2 {

    public final byte kind;

    public final ExportSession owner;

    public ExportListener(ExportSession owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List items = (List) arg;
                // Throws NullPointerException for a null list; an empty list launches nothing.
                items.getClass();
                if (!items.isEmpty()) {
                    ExportSession session = owner;
                    Coroutines.launch(CoreUtils.scopeOf(session), null, new BatchTask(items, session, null), 3);
                }
                return unit;
            }
            default: {
                Uri target = (Uri) arg;
                ExportSession session = owner;
                ExportState state = session.state;
                StateStore store = state.flags;
                // The key is removed from the store's values, providers and flows, but only the
                // values map supplies the ids.
                Object idsValue = ((LinkedHashMap) store.values).remove("export_ids");
                ((LinkedHashMap) store.providers).remove("export_ids");
                ((LinkedHashMap) store.flows).remove("export_ids");
                Map entries = state.entries;
                // Continues only when entries held nothing under the key; otherwise Failures.fail
                // is called and the method ends with null.
                if (entries.remove("export_ids") == null) {
                    long[] ids = (long[]) idsValue;
                    int index = 0;
                    if (ids == null) {
                        // Missing ids become an empty array, which gives an empty map and no
                        // export.
                        ids = new long[0];
                    }
                    StateStore namesStore = state.flags;
                    Object namesValue = ((LinkedHashMap) namesStore.values).remove("export_names");
                    ((LinkedHashMap) namesStore.providers).remove("export_names");
                    ((LinkedHashMap) namesStore.flows).remove("export_names");
                    if (entries.remove("export_names") == null) {
                        Iterable names = (List) namesValue;
                        if (names == null) {
                            names = EmptyList.INSTANCE;
                        }
                        int length = ids.length;
                        ArrayList pairs = new ArrayList<>(Math.min(CollectionUtils.sizeOrDefault(names, 10), length));
                        // Ids and names are paired by position, and the shorter side sets the
                        // count: ids [5, 9] with names [a] give the single pair 5 to a.
                        for (Object name : names) {
                            if (index >= length) {
                                break;
                            }
                            Long id = ids[index];
                            pairs.add(new ActionPair(id, name));
                            index++;
                        }
                        Map placeNamesById = MapUtils.toMap(pairs);
                        // No export starts when the target is null or no pairs were formed.
                        if (target != null && !placeNamesById.isEmpty()) {
                            Coroutines.launch(CoreUtils.scopeOf(session), null, new ExportTask(session, placeNamesById, target, null, (byte) 2), 3);
                        }
                        return unit;
                    }
                    Failures.fail();
                } else {
                    Failures.fail();
                }
                return null;
            }
        }
    }

}
