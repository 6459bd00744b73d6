// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed name.
package unnamed;

public final class KotlinSupport {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** lifecycle-viewmodel's default creation extras of an owner (empty unless it has a default factory). */
    public static ViewModelExtras defaultExtras(StoreOwner owner) {
        return new ViewModelExtras(owner.real instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.real).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
