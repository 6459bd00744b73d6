/*
 * Composes the settings screen body inside the given inner padding: a column holding a maps
 * section, a units row, and an about section with a k53.c entry, three fixed links and a libraries
 * entry. Each click handler is built once and kept in the composer's slot table, and is rebuilt
 * only when an input it captures changes or the slot holds the ru.a marker. All handlers and shown
 * values come from the constructor's fields, while maps, importing and settingsState are read as
 * state during composition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import dev.taltano.gpx.R;

import java.util.List;

public final class SettingsScreen implements vh0 {
    public final Context context;
    public final SettingsSnackbars snackbars;
    public final State importing;
    public final fh0 librariesAction;
    public final f71 exportLauncher;
    public final SettingsViewModel viewModel;
    public final Resources resources;
    public final MutableState maps;
    public final qh0 onOpenMap;
    public final MutableState exportedMap;
    public final State settingsState;
    public final MutableState selectedMap;
    public final f71 importLauncher;

    public SettingsScreen(f71 importLauncher, qh0 onOpenMap, MutableState selectedMap, MutableState exportedMap, f71 exportLauncher, SettingsViewModel viewModel, SettingsSnackbars snackbars, Context context, Resources resources, fh0 onLibraries, MutableState maps, MutableState importing, MutableState settingsState) {
        this.importLauncher = importLauncher;
        this.onOpenMap = onOpenMap;
        this.selectedMap = selectedMap;
        this.exportedMap = exportedMap;
        this.exportLauncher = exportLauncher;
        this.viewModel = viewModel;
        this.snackbars = snackbars;
        this.context = context;
        this.resources = resources;
        this.librariesAction = onLibraries;
        this.maps = maps;
        this.importing = importing;
        this.settingsState = settingsState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        mp1 innerPadding = (mp1) obj;
        ri0 composer = (ri0) obj2;
        int changed = (Integer) obj3;
        // Bits under mask 6 carry innerPadding's change state; when they are zero they are worked
        // out now, 4 if composer.f reports a change and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // Passes the low bit and whether bits 1, 2 and 16 differ from the pattern 18; for changed
        // equal to 18 the second argument is false, and a false result skips to composer.R().
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            // The layout direction is read first because k53.u and k53.t choose the horizontal
            // padding sides from it.
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(gv.n);
            Modifier paddedModifier = k53.Q(k53.S(tz.z(w5.S(k53.S(ge2.c, 0.0f, innerPadding.d(), 0.0f, 0.0f, 13), w5.M(composer))), k53.u(innerPadding, layoutDirection), 0.0f, k53.t(innerPadding, layoutDirection), innerPadding.c(), 2), 0.0f, 8.0f, 1);
            xr measurePolicy = vr.a(k53.d, e3.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            cs1 localMap = composer.l();
            Modifier materializedModifier = jl.Q(composer, paddedModifier);
            lu.b.getClass();
            // From composer.a0() to composer.p(true) at the end of this branch, the calls open a
            // node, pick k(gw0.a0) or k0() by composer.S, then set its policy, local map, hash and
            // modifier; these must stay paired and in this order.
            composer.a0();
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
            List maps = (List) this.maps.getValue();
            boolean importing = (Boolean) this.importing.getValue();
            f71 importLauncher = this.importLauncher;
            // Each handler follows one pattern: composer.L() returns the stored value, ru.a marks
            // an empty slot, and a new object is built and saved with h0 only when an input
            // changed or the slot is empty.
            boolean importLauncherChanged = composer.h(importLauncher);
            Object importAction = composer.L();
            Object empty = ru.a;
            if (importLauncherChanged || importAction == empty) {
                importAction = new MapImportPickerAction(importLauncher, (byte) 3);
                composer.h0(importAction);
            }
            qh0 onOpenMap = this.onOpenMap;
            boolean onOpenMapChanged = composer.f(onOpenMap);
            Object openMapAction = composer.L();
            if (onOpenMapChanged || openMapAction == empty) {
                openMapAction = new MapRowOpenAction(onOpenMap, (byte) 3);
                composer.h0(openMapAction);
            }
            MutableState selectedMap = this.selectedMap;
            boolean selectedMapChanged = composer.f(selectedMap);
            Object selectMapAction = composer.L();
            if (selectedMapChanged || selectMapAction == empty) {
                selectMapAction = new StateSetter(selectedMap, (byte) 20);
                composer.h0(selectMapAction);
            }
            MutableState exportedMap = this.exportedMap;
            f71 exportLauncher = this.exportLauncher;
            // Bitwise | makes every input check run on each pass instead of stopping at the first
            // change.
            boolean exportInputsChanged = composer.f(exportedMap) | composer.h(exportLauncher);
            Object exportAction = composer.L();
            if (exportInputsChanged || exportAction == empty) {
                exportAction = new MapExportOrLinkAction(exportLauncher, exportedMap);
                composer.h0(exportAction);
            }
            SettingsViewModel viewModel = this.viewModel;
            SettingsSnackbars snackbars = this.snackbars;
            Context context = this.context;
            Resources resources = this.resources;
            boolean deleteInputsChanged = composer.h(viewModel) | composer.h(snackbars) | composer.h(context) | composer.h(resources);
            Object deleteMapAction = composer.L();
            if (deleteInputsChanged || deleteMapAction == empty) {
                deleteMapAction = new DeleteMapCallback(viewModel, snackbars, context, resources);
                composer.h0(deleteMapAction);
            }
            boolean downloadPageInputsChanged = composer.h(context) | composer.h(viewModel);
            Object downloadPageAction = composer.L();
            if (downloadPageInputsChanged || downloadPageAction == empty) {
                downloadPageAction = new MapDownloadPageAction(context, viewModel, (byte) 20);
                composer.h0(downloadPageAction);
            }
            // The maps list and importing flag are the state values read above; the six remembered
            // handlers are cast to the parameter types k53.g takes.
            k53.g(maps, importing, (fh0) importAction, (qh0) openMapAction, (qh0) selectMapAction, (qh0) exportAction, (qh0) deleteMapAction, (fh0) downloadPageAction, composer, 0);
            zc1 companion = zc1.a;
            qb1.a(k53.Q(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            // The units row content reads settingsState and viewModel through a lambda wrapped
            // under a fixed key.
            k53.o(tp1.C(R.string.settings_units, composer), tp1.C(R.string.settings_units_explanation, composer), nl.d0(1368119359, new mc2(viewModel, this.settingsState, (byte) 0), composer), composer, 384);
            qb1.a(k53.Q(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            k53.n(tp1.C(R.string.settings_section_about, composer), composer, 0);
            boolean appDetailsInputsChanged = composer.h(context) | composer.h(viewModel);
            Object appDetailsAction = composer.L();
            if (appDetailsInputsChanged || appDetailsAction == empty) {
                // Built from the same context and viewModel inputs as the download and link
                // handlers, but kept in its own slot.
                appDetailsAction = new qh1(context, viewModel, (byte) 13);
                composer.h0(appDetailsAction);
            }
            k53.c((qh0) appDetailsAction, composer, 0);
            // Three about entries each pair a localized label with a fixed address; they are
            // rebuilt on every pass since they are not remembered.
            List links = jl.N(new AboutLink[]{
                    new AboutLink(tp1.C(R.string.settings_about_source, composer), "https://github.com/example-user/OfflineGPX"),
                    new AboutLink(tp1.C(R.string.settings_about_licence, composer), "https://github.com/example-user/OfflineGPX/blob/master/LICENSE"),
                    new AboutLink(tp1.C(R.string.settings_about_issues, composer), "https://github.com/example-user/OfflineGPX/issues")});
            boolean linkInputsChanged = composer.h(context) | composer.h(viewModel);
            Object openLinkAction = composer.L();
            if (linkInputsChanged || openLinkAction == empty) {
                // Uses the two-argument form of MapExportOrLinkAction taking context and
                // viewModel, unlike the export handler built from the launcher and exportedMap.
                openLinkAction = new MapExportOrLinkAction(context, viewModel);
                composer.h0(openLinkAction);
            }
            k53.e(links, (qh0) openLinkAction, composer, 0);
            k53.j(tp1.C(R.string.settings_about_libraries, composer), this.librariesAction, composer, 0);
            composer.p(true);
        } else {
            // Taken when composer.O returns false; no content is composed on this pass.
            composer.R();
        }
        return hz2.a;
    }
}
