/*
 * Handles a menu item click in one of two ways, chosen by kind. Kind 0 passes the payload's value
 * to the items holder's callback. Any other kind builds an activity PendingIntent from a text
 * classification's intent and hands it to AppResources.send. Both paths report the click as
 * handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final byte kind;
    public final Object target;
    public final Object payload;

    public MenuClickListener(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ItemsHolder itemsHolder = (ItemsHolder)target;
                ClickPayload clickPayload = (ClickPayload)payload;
                itemsHolder.callback.onSelected(clickPayload.value);
                return true;
            default:
                Context context = (Context)target;
                TextClassification textClassification = (TextClassification)payload;
                CharSequence text = textClassification.getText();
                // The request code is the classified text's hashCode, or 0 when there is no text.
                // Equal texts therefore share a request code, while different texts usually get
                // distinct ones.
                AppResources.send(PendingIntent.getActivity(
                        context,
                        text != null ? text.hashCode() : 0,
                        textClassification.getIntent(),
                        201326592
                ));
                return true;
        }
    }
}
