// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (viewModelFactory { initializer { } })
// under a renamed name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final kotlin.jvm.functions.Function1<CreationExtras, ? extends ViewModel> initializer;

    public ViewModelFactory(kotlin.jvm.functions.Function1<CreationExtras, ? extends ViewModel> initializer) {
        this.initializer = initializer;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // One initializer serves every class, so a wrong type throws ClassCastException, not the
        // library's IllegalArgumentException.
        return modelClass.cast(initializer.invoke(extras));
    }
}
