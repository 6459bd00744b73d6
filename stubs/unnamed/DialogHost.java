// Stand-in for androidx.compose.ui.window.Dialog's DialogWrapper (and Popup's window): a ComposeView
// in an android.app.Dialog, composed as a child of the caller's composition; shown while remembered.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RememberObserver;

public final class DialogHost implements RememberObserver {
    public final ComposeView view;
    final Dialog dialog;
    kotlin.jvm.functions.Function0 onDismissRequest;

    DialogHost(Context context, CompositionContext parent) {
        dialog = new Dialog(context);
        view = new ComposeView(dialog.getContext());
        view.setParentCompositionContext(parent);
        dialog.setContentView(view);
        dialog.setOnCancelListener(d -> {
            if (onDismissRequest != null) onDismissRequest.invoke();
        });
    }

    @Override
    public void onRemembered() {
        dialog.show();
    }

    @Override
    public void onForgotten() {
        dialog.dismiss();
    }

    @Override
    public void onAbandoned() {
        dialog.dismiss();
    }
}
