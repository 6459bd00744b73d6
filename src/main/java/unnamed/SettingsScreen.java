package unnamed;

import android.content.Context;
import android.content.res.Resources;

import dev.taltano.gpx.R;

import java.util.List;

/**
 * Composable body of the settings screen: a maps section, the units row, then an about section
 * with links and a libraries entry, stacked in one padded column.
 */
public final class SettingsScreen implements vh0 {
    public final Context context;
    public final SettingsSnackbars dataManager;
    public final fh2 enabledState;
    public final fh0 librariesAction;
    public final f71 navigator;
    public final SettingsViewModel preferences;
    public final Resources resources;
    public final vf1 sectionsState;
    public final qh0 settingsStore;
    public final vf1 themeState;
    public final fh2 unitsAction;
    public final vf1 unitsState;
    public final f71 viewModel;

    public SettingsScreen(f71 viewModel, qh0 settingsStore, vf1 actionSource, vf1 actionSource2, f71 viewModel2, SettingsViewModel preferences, SettingsSnackbars dataManager, Context context, Resources resources, fh0 actionCallback, vf1 actionSource3, vf1 booleanFlow, vf1 booleanFlow2) {
        this.viewModel = viewModel;
        this.settingsStore = settingsStore;
        this.unitsState = actionSource;
        this.themeState = actionSource2;
        this.navigator = viewModel2;
        this.preferences = preferences;
        this.dataManager = dataManager;
        this.context = context;
        this.resources = resources;
        this.librariesAction = actionCallback;
        this.sectionsState = actionSource3;
        this.enabledState = booleanFlow;
        this.unitsAction = booleanFlow2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        mp1 innerPadding = (mp1) obj;
        ri0 composer = (ri0) obj2;
        int intValue = (Integer) obj3;
        // If the caller left the two bits under mask 6 unset, the composer decides whether
        // innerPadding changed, recording 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= composer.f(innerPadding) ? 4 : 2;
        }
        // The body runs only when this check passes. When it fails, the else branch runs instead
        // and nothing below is emitted.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(gv.n);
            // Top padding comes from innerPadding.d() and bottom from c(). Start and end follow
            // the current layout direction, so they swap in right-to-left layouts. An extra 8
            // vertical is added on top.
            cd1 paddedModifier = k53.Q(k53.S(tz.z(w5.S(k53.S(ge2.c, 0.0f, innerPadding.d(), 0.0f, 0.0f, 13), w5.M(composer))), k53.u(innerPadding, layoutDirection), 0.0f, k53.t(innerPadding, layoutDirection), innerPadding.c(), 2), 0.0f, 8.0f, 1);
            xr measurePolicy = vr.a(k53.d, e3.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            cs1 localMap = composer.l();
            cd1 materializedModifier = jl.Q(composer, paddedModifier);
            lu.b.getClass();
            composer.a0();
            // composer.S picks between creating the node and reusing the existing one. The
            // properties set below apply in both cases.
            if (composer.S) {
                composer.k(gw0.a0);
            } else {
                composer.k0();
            }
            gu1.J(e3.D, composer, measurePolicy);
            gu1.J(e3.C, composer, localMap);
            gu1.J(e3.E, composer, Integer.valueOf(hashCode));
            gu1.H(composer);
            gu1.J(e3.B, composer, materializedModifier);
            k53.n(tp1.C(R.string.settings_section_maps, composer), composer, 0);
            // Both state values are read here, during composition, so a change to either re-runs
            // this body.
            List list = (List) this.sectionsState.getValue();
            boolean booleanValue = (Boolean) this.enabledState.getValue();
            f71 viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            // Cached values are fetched by L() with no key, so only their position ties each one
            // to its block. Keep these remember blocks in the same order on every pass.
            Object viewModelAction = composer.L();
            Object empty = ru.a;
            // The action is rebuilt only when a captured input changed or the slot is still empty.
            // h0 stores it so later passes reuse the same instance.
            if (viewModelChanged || viewModelAction == empty) {
                viewModelAction = new MapImportPickerAction(viewModel, (byte) 3);
                composer.h0(viewModelAction);
            }
            qh0 settingsStore = this.settingsStore;
            boolean settingsStoreChanged = composer.f(settingsStore);
            Object settingsStoreAction = composer.L();
            if (settingsStoreChanged || settingsStoreAction == empty) {
                settingsStoreAction = new MapRowOpenAction(settingsStore, (byte) 3);
                composer.h0(settingsStoreAction);
            }
            vf1 unitsState = this.unitsState;
            boolean unitsStateChanged = composer.f(unitsState);
            Object unitsStateAction = composer.L();
            if (unitsStateChanged || unitsStateAction == empty) {
                unitsStateAction = new StateSetter(unitsState, (byte) 20);
                composer.h0(unitsStateAction);
            }
            vf1 themeState = this.themeState;
            f71 navigator = this.navigator;
            // The non-short-circuit | runs both change checks on every pass, even when the first
            // already reports a change.
            boolean themeChanged = composer.f(themeState) | composer.h(navigator);
            Object themeAction = composer.L();
            if (themeChanged || themeAction == empty) {
                themeAction = new MapExportOrLinkAction(navigator, themeState);
                composer.h0(themeAction);
            }
            SettingsViewModel preferences = this.preferences;
            SettingsSnackbars dataManager = this.dataManager;
            Context context = this.context;
            Resources resources = this.resources;
            // Any of the four captured inputs changing forces a new action, because it holds all
            // four.
            boolean resourcesChanged = composer.h(preferences) | composer.h(dataManager) | composer.h(context) | composer.h(resources);
            Object resourcesAction = composer.L();
            if (resourcesChanged || resourcesAction == empty) {
                resourcesAction = new DeleteMapCallback(preferences, dataManager, context, resources);
                composer.h0(resourcesAction);
            }
            boolean contextChanged = composer.h(context) | composer.h(preferences);
            Object contextAction = composer.L();
            if (contextChanged || contextAction == empty) {
                contextAction = new MapDownloadPageAction(context, preferences, (byte) 20);
                composer.h0(contextAction);
            }
            // The argument order must match the parameters of k53.g. Several actions share the qh0
            // type, so a swap would still compile.
            k53.g(list, booleanValue, (fh0) viewModelAction, (qh0) settingsStoreAction, (qh0) unitsStateAction, (qh0) themeAction, (qh0) resourcesAction, (fh0) contextAction, composer, 0);
            zc1 companion = zc1.a;
            qb1.a(k53.Q(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            // The units row content reads unitsAction and preferences through a lambda wrapped
            // under a fixed key.
            k53.o(tp1.C(R.string.settings_units, composer), tp1.C(R.string.settings_units_explanation, composer), nl.d0(1368119359, new mc2(preferences, this.unitsAction, (byte) 0), composer), composer, 384);
            qb1.a(k53.Q(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            k53.n(tp1.C(R.string.settings_section_about, composer), composer, 0);
            boolean aboutChanged = composer.h(context) | composer.h(preferences);
            Object aboutAction = composer.L();
            if (aboutChanged || aboutAction == empty) {
                aboutAction = new qh1(context, preferences, (byte) 13);
                composer.h0(aboutAction);
            }
            k53.c((qh0) aboutAction, composer, 0);
            // This link list is rebuilt on every pass rather than cached. Its labels come from
            // string resources, so it follows locale changes.
            List links = jl.N(new AboutLink[]{
                    new AboutLink(tp1.C(R.string.settings_about_source, composer), "https://github.com/example-user/OfflineGPX"),
                    new AboutLink(tp1.C(R.string.settings_about_licence, composer), "https://github.com/example-user/OfflineGPX/blob/master/LICENSE"),
                    new AboutLink(tp1.C(R.string.settings_about_issues, composer), "https://github.com/example-user/OfflineGPX/issues")});
            boolean linkChanged = composer.h(context) | composer.h(preferences);
            Object linkAction = composer.L();
            if (linkChanged || linkAction == empty) {
                linkAction = new MapExportOrLinkAction(context, preferences);
                composer.h0(linkAction);
            }
            k53.e(links, (qh0) linkAction, composer, 0);
            k53.j(tp1.C(R.string.settings_about_libraries, composer), this.librariesAction, composer, 0);
            // Pairs with the node start above. Dropping it leaves the layout node open for the
            // following emits.
            composer.p(true);
        } else {
            composer.R();
        }
        return hz2.a;
    }
}
