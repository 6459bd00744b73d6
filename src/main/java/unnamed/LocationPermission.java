package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.R;
import dev.taltano.gpx.data.record.RecordingService;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The map screen's location parts: the map state, made again (on the same holder) when the fine-location grant
 * changes, which TrackSharingCoroutine label 1 follows; the follow request (ActionTask kind 16 through the
 * activity's result registry, answered by SwitchedAction's default branch, whose grant is ActionTask kind 6); the
 * GPS fixes while following is on (SuspendFlagInvoker) and their status (MapEventHandler kind 0) on the map's
 * message line. Also the home screen's record request (the same request with notifications; a grant starts it).
 */
final class LocationPermission {
    private LocationPermission() {
    }

    /**
     * The map state for the current fine-location grant, kept (in kept) across visits to other screens, with
     * TrackSharingCoroutine label 1 run on each new one.
     */
    static ReorderItemState mapState(Composer c, Context context, ToggleState2 follow, AtomicReference<ReorderItemState> kept) {
        boolean granted = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        ReorderItemState vm = kept.get();
        if (vm == null || vm.pinned != granted) {
            ItemStateHolder holder = vm == null ? new ItemStateHolder() : vm.state;
            // Its scope (StateUpdater kind 10) hands a selection made for the map (ImportEventHandler) on as the selected track.
            kept.set(vm = new ReorderItemState(null, granted, holder, new StateHolder(null), new StateUpdater(new StateHolder((Function1) r -> {
                ((MutableFlag) holder.idState).setValue(((SelectionRecord) r).id);
                return kotlin.Unit.INSTANCE;
            }), (byte) 10)));
        }
        w5.f(new TrackSharingCoroutine(vm, follow, null, (byte) 1), c, vm);
        return vm;
    }

    /**
     * The follow request: asks for location (answered at once when already granted) and starts following on a fine
     * grant; runs the fixes while following is on and shows their status on the message line.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static ChangeHandler follow(Composer c, ComponentActivity activity, ReorderItemState vm, ToggleState2 follow, LocationDialog dialog) {
        StateHolder resources = (StateHolder) ComposerKt.cache(c, false, () -> new StateHolder(activity.getResources()));
        CoroutineScope scope = Coroutines.rememberScope(ComposerImpl.wrap(c));
        LaunchScope messages = scope::getCoroutineContext;
        ActionCallback request = request(c, activity, new PermissionStrings(false, R.string.location_precise_needed, R.string.map_location_denied),
                new ActionTask(follow, vm, (byte) 6), (Function2) (message, action) -> {
                    LocationDialogs.show(messages, dialog, resources, (String) message, (ActionCallback) action);
                    return kotlin.Unit.INSTANCE;
                });
        w5.f((kotlin.jvm.functions.Function2) (s, k) -> FlowKt.transformLatest(
                SnapshotStateKt.snapshotFlow(() -> follow.flag.getValue()), new SuspendFlagInvoker(null, follow))
                .collect((fix, k2) -> kotlin.Unit.INSTANCE, (Continuation) k), c, follow);
        w5.f((kotlin.jvm.functions.Function2) (s, k) -> follow.store.status.collect(
                new MapEventHandler(vm, resources, activity, messages, dialog, (byte) 0), (Continuation) k), c, vm);
        return request::invoke;
    }

    /**
     * The record request: location and notifications; a fine grant starts the recording; the answers go to the app's
     * snackbar. Null while a recording runs (its panel has the commands).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Runnable record(Composer c, ComponentActivity activity, SnackbarHost messages) {
        StateFlow<?> status = ((GpxApplication) activity.getApplication()).getContainer().recordingController.status;
        StateHolder recording = (StateHolder) ComposerKt.cache(c, false, () -> new StateHolder(false));
        w5.f((kotlin.jvm.functions.Function2) (s, k) -> status.collect((v, k2) -> {
            recording.setValue(v != null && ((RecordingService.Status) v).recording);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) k), c, status);
        StoreOwner owner = new StoreOwner(activity);
        TrackRecorder recorder = (TrackRecorder) ButtonBuilder.viewModel(ClassReferences.classOf(TrackRecorder.class), owner,
                TrackRecorder.factory, KotlinSupport.defaultExtras(owner), c);
        ActionCallback request = request(c, activity, new PermissionStrings(true, R.string.record_precise_needed, R.string.map_location_denied), () -> {
            recorder.start();
            return kotlin.Unit.INSTANCE;
        }, (Function2) (message, action) -> messages.post((String) message, action == null ? null : activity.getString(R.string.settings_title),
                taken -> (Boolean) taken ? ((ActionCallback) action).invoke() : kotlin.Unit.INSTANCE));
        return (Boolean) recording.getValue() ? null : request::invoke;
    }

    /**
     * ActionTask kind 16 over a permission launcher registered with the activity; SwitchedAction's default branch takes
     * the answer. When the system asks for a rationale, the why dialog (title ActionDispatcher2 kind 26) comes first.
     */
    static ActionCallback request(Composer c, ComponentActivity activity, PermissionStrings strings, ActionCallback onFineGranted,
            Function2 showMessage) {
        // The launcher's key is saved with the screen (as rememberLauncherForActivityResult's), so an answer given while the
        // activity was re-created reaches the new one.
        Object key = ButtonBuilder.rememberUuid(new Object[0], (Function0<Object>) UUID::randomUUID, c);
        Launcher launcher = (Launcher) ComposerKt.cache(c, false, () -> new Launcher(activity, key));
        launcher.onResult = new SwitchedAction(activity, onFineGranted, showMessage, activity.getResources(), strings, activity, (byte) 3);
        ActionCallback ask = new ActionTask(launcher, strings, (byte) 16);
        StateHolder why = (StateHolder) ComposerKt.cache(c, false, () -> new StateHolder(false));
        c.startReplaceGroup(0x4c505779);
        if ((Boolean) why.getValue()) {
            fh0 close = () -> {
                why.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            tz.a(close, button(c, 0x4c50796f, activity.getString(android.R.string.ok), () -> {
                close.a();
                return ask.invoke();
            }), null, button(c, 0x4c50796e, activity.getString(android.R.string.cancel), close::a),
                    nl.d0(0x4c507974, new ActionDispatcher2((byte) 26), c), null, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endReplaceGroup();
        return () -> {
            if (activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) why.setValue(true);
            else ask.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    private static dt button(Composer c, int key, String label, kotlin.jvm.functions.Function0<Object> onClick) {
        return nl.d0(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, changed) -> {
            BasicUi.button(cc, null, onClick, true, 0L, (kotlin.jvm.functions.Function2<Object, Object, Object>) (b, ch) -> {
                BasicUi.text(b, null, label, 0L, 14f, false, 1, 1);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, c);
    }

    /** rememberLauncherForActivityResult(RequestMultiplePermissions): registered while remembered. */
    static final class Launcher implements PermissionRequest, RememberObserver {
        private final ActivityResultLauncher<String[]> launcher;
        SwitchedAction onResult;

        Launcher(ComponentActivity activity, Object key) {
            launcher = activity.getActivityResultRegistry().register("unnamed.LocationPermission#" + key,
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> onResult.invoke(result));
        }

        @Override
        public void request(String[] permissions) {
            launcher.launch(permissions);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }

        @Override
        public void onAbandoned() {
            launcher.unregister();
        }
    }
}
