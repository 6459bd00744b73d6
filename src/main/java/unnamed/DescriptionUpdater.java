package unnamed;

import android.view.View;

/** Update block of the map view (kind 13): its content description. */
public final class DescriptionUpdater implements ActionFunction2 {
    private final String description;

    public DescriptionUpdater(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).setContentDescription(description);
        return kotlin.Unit.INSTANCE;
    }
}
