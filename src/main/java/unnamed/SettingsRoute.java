/*
 * Composes the settings body from the view model, remembered UI state and two activity result
 * launchers. One launcher imports a picked map file through the map manager; the other copies the
 * map held in exported to a document the user creates. Outcomes are posted as messages on
 * AppRoot.MESSAGES, and state and launcher reuse what the composer already holds, creating it only
 * on first use.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import dev.taltano.gpx.R;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings destination's body under its top bar (AppRoot): the settings (SettingsScreen, as the scaffold's
 * content) and the snackbar of its view model's messages; the maps' messages go on the root host (AppRoot.MESSAGES), which
 * outlasts the screen. onOpenMap gets a map the user picks in the list; onLibraries opens the libraries list.
 */
public final class SettingsRoute {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(qh0 onOpenMap, fh0 onLibraries, Object composer) {
        ri0 c = ComposerImpl.wrap(composer);
        Context context = c.j(AndroidLocals.context);
        StoreOwner owner = LocalStoreOwner.current(composer);
        // vm supplies the map manager, the settings, the snackbar and the scope that both
        // launchers' work runs in.
        SettingsStore vm = (SettingsStore) ButtonBuilder.viewModel(ClassReferences.classOf(SettingsViewModel.class), owner,
                SettingsViewModel.factory, KotlinSupport.defaultExtras(owner), composer);
        // Four remembered holders are made through state, in this fixed order: the listed maps
        // (empty until the collector below delivers a list), whether an import is running, the
        // selected map and the exported map; exportLauncher reads exported.
        StateHolder maps = state(c, java.util.Collections.emptyList());
        StateHolder importing = state(c, false);
        StateHolder selected = state(c, null);
        StateHolder exported = state(c, null);
        SettingsSnackbars messages = (SettingsSnackbars) ComposerImpl.unwrap(composer).consume(AppRoot.MESSAGES);
        f71 importLauncher = launcher(c, context, new ActivityResultContracts.OpenDocument(), uri -> {
            // A null uri means the picker returned nothing, so no import starts.
            if (uri == null) return kotlin.Unit.INSTANCE;
            importing.setValue(true);
            // The import runs with async in the view model's scope, so its result can be read once
            // it completes.
            Deferred<?> result = BuildersKt.async(ObjectEquality.viewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new ImportCoroutine(vm.maps.manager, uri, null, (byte) 22));
            return result.invokeOnCompletion(cause -> {
                // importing is cleared first, whether the import succeeded, failed or was
                // cancelled.
                importing.setValue(false);
                // done is read only when cause is null. An ImportedMap posts
                // settings_maps_imported, an ImportFailure posts its error's messageRes, and a
                // failure, a cancellation or any other result posts library_import_failed.
                Object done = cause == null ? result.getCompleted() : null;
                messages.post(context.getString(done instanceof ImportedMap ? R.string.settings_maps_imported
                        : done instanceof ImportFailure ? ((ImportFailure) done).error.messageRes : R.string.library_import_failed), null, new MessageCallback((byte) 9));
                return kotlin.Unit.INSTANCE;
            });
        });
        f71 exportLauncher = launcher(c, context, new ActivityResultContracts.CreateDocument("application/octet-stream"), uri -> {
            MapFile map = (MapFile) exported.getValue();
            // The copy needs both a chosen document and a map held in exported; if either is
            // missing, nothing is copied.
            if (uri == null || map == null) return kotlin.Unit.INSTANCE;
            Function2<Object, Object, Object> copy = (scope, continuation) -> {
                // Any exception while opening or copying ends in the track_edit_failed message
                // instead of propagating.
                try (OutputStream out = context.getContentResolver().openOutputStream((Uri) uri)) {
                    Files.copy(map.file.toPath(), out);
                } catch (Exception e) {
                    messages.post(context.getString(R.string.track_edit_failed), null, new MessageCallback((byte) 9));
                }
                return kotlin.Unit.INSTANCE;
            };
            return BuildersKt.launch(ObjectEquality.viewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) copy);
        });
        // The lambda given to w5.f collects the manager's map list through resume and stores each
        // list it receives into maps.
        w5.f((Function2<Object, Object, Object>) (scope, continuation) -> vm.maps.manager.resume((value, k) -> {
            maps.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, continuation), composer, vm);
        BasicUi.column(c, BasicUi.fillMaxSize(null, 1f), 0, 0f, -1f, (uh0) (cc, ch) -> {
            BasicUi.box(cc, BasicUi.weight(null, 1f, true), BiasAlignment.TOP_START, (uh0) (c2, ch2) -> new SettingsScreen(importLauncher,
                    onOpenMap, selected, exported, exportLauncher, vm, messages, context, context.getResources(), onLibraries, maps,
                    importing, vm.settings).f(new mp1(0f, 0f, 0f, 0f), ComposerImpl.wrap(c2), 0));
            snackbar(vm.snackbar, cc);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The message shown, with its action; it closes by itself after four seconds. */
    static void snackbar(SnackbarHost host, Object composer) {
        SnackbarHost.Message message = (SnackbarHost.Message) host.current.getValue();
        w5.c(message, (qh0) scope -> {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            // The timer answers false only if the same message is still current, so it never
            // dismisses a newer one.
            Runnable timeout = () -> {
                if (host.current.getValue() == message) host.answer(false);
            };
            // A timeout is posted only for a non-null message, and the returned lambda removes it.
            if (message != null) handler.postDelayed(timeout, 4000);
            return (fh0) () -> {
                handler.removeCallbacks(timeout);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        // With no message, nothing is drawn.
        if (message == null) return;
        BasicUi.row(composer, BasicUi.fillMaxWidth(null, 1f).then(BasicUi.background(0xFF322F35L << 32, 4f)).then(BasicUi.padding(16, 8, 8, 8)),
                0, 8f, 0f, (uh0) (c, ch) -> {
                    BasicUi.text(c, BasicUi.weight(null, 1f, true), message.text, 0xFFF5EFF7L << 32, 14f, false, 2, 0);
                    // The action button appears only when the message has an action label, and
                    // pressing it answers true.
                    if (message.actionLabel != null) {
                        BasicUi.button(c, null, () -> {
                            host.answer(true);
                            return kotlin.Unit.INSTANCE;
                        }, true, 0, (uh0) (cc, chh) -> {
                            BasicUi.text(cc, null, message.actionLabel, 0xFFD0BCFFL << 32, 14f, true, 1, 1);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static StateHolder state(ri0 c, Object initial) {
        // When c.L() gives Composer's Empty marker, a new holder is made from initial and handed
        // to c.h0; otherwise the earlier value is returned and initial is ignored.
        Object v = c.L();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = new StateHolder(initial);
            c.h0(v);
        }
        return (StateHolder) v;
    }

    /** An activity result launcher registered while this stays composed. */
    @SuppressWarnings("unchecked")
    private static f71 launcher(ri0 c, Context context, ActivityResultContract<?, ?> contract, qh0 onResult) {
        // The key is saved with the screen, so a result that comes back to a re-created activity reaches this launcher.
        Object key = ButtonBuilder.rememberUuid(new Object[0], (kotlin.jvm.functions.Function0<Object>) UUID::randomUUID, c);
        Object v = c.L();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The context is unwrapped through ContextWrapper base contexts until a
            // ComponentActivity is found; the cast below needs one, or it throws
            // ClassCastException.
            Context base = context;
            while (!(base instanceof ComponentActivity) && base instanceof ContextWrapper) base = ((ContextWrapper) base).getBaseContext();
            // Registration is keyed by "settings-" plus the saved UUID, and results go to
            // onResult's j.
            ActivityResultLauncher<Object> real = ((ComponentActivity) base).getActivityResultRegistry()
                    .register("settings-" + key, (ActivityResultContract<Object, Object>) contract, onResult::j);
            v = new f71(real);
            c.h0(v);
        }
        f71 launcher = (f71) v;
        // The lambda given to w5.c returns one that unregisters this launcher.
        w5.c(launcher, (qh0) scope -> (fh0) () -> {
            launcher.launcher.unregister();
            return kotlin.Unit.INSTANCE;
        }, c);
        return launcher;
    }
}
