package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The nav shell's effect on incoming files: hands them to the home entry (under "uris"), pops back to it, and consumes them. */
public final class TrackListEffect implements PairCallback {
    private final List uris;
    private final StateHolderType holder;
    private final ClickCallback consumed;

    public TrackListEffect(List uris, StateHolderType holder, ClickCallback consumed, Object completion, byte kind) {
        this.uris = uris;
        this.holder = holder;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!uris.isEmpty()) {
            NavigationUtils.popBackStackTo(holder, "uris", new ArrayList(uris));
            consumed.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
