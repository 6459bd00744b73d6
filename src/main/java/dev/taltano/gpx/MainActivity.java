/*
 * Main screen. Before the standard creation step it sets up edge-to-edge system bars, then records
 * which shared files the launching intent carries, handles a stop-recording request and installs
 * its Compose content. Incoming files go into pendingUris, an observable state that the content
 * reads. onNewIntent feeds the same state and handles the same stop request for intents delivered
 * to a running activity. extractUris turns VIEW, SEND and SEND_MULTIPLE intents into a list of
 * content URIs served by other apps.
 */
package dev.taltano.gpx;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import unnamed.BarStyle;
import unnamed.BarStyleDetector;
import unnamed.ComposableBlock;
import unnamed.ComposeActivity;
import unnamed.ComposeView;
import unnamed.ContentLambda;
import unnamed.CoreUtils;
import unnamed.EdgeController;
import unnamed.EdgeDecorView;
import unnamed.EdgeMarker;
import unnamed.EdgeToEdge;
import unnamed.EmptyList;
import unnamed.IntentApi34;
import unnamed.LayoutDefaults;
import unnamed.Lists;
import unnamed.ObservableState;
import unnamed.SavedStateOwners;
import unnamed.StateUtils;
import unnamed.SystemBarStrategy;
import unnamed.SystemBarStrategyApi35;
import unnamed.ViewModelOwners;

public final class MainActivity extends ComposeActivity {

    public static final int stable;

    static {
        stable = 0;
    }

    public MainActivity() {
        // Starts as an empty list, so the content always has a list to read, even before onCreate
        // stores the intent's files.
        pendingUris = StateUtils.newMutableState(EmptyList.INSTANCE);
    }

    public final ObservableState pendingUris;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BarStyle statusBarStyle = new BarStyle(0, 0, new BarStyleDetector((byte) 6));
        int lightScrim = EdgeToEdge.lightScrim;
        int darkScrim = EdgeToEdge.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, new BarStyleDetector((byte) 6));
        View decorView = getWindow().getDecorView();
        // The strategy is chosen once and kept in the static EdgeToEdge.strategy, so later
        // activities reuse it; API 35 and above get their own variant.
        SystemBarStrategy strategy = EdgeToEdge.strategy;
        if (strategy == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                strategy = new SystemBarStrategyApi35();
            } else {
                strategy = new SystemBarStrategy();
            }
            EdgeToEdge.strategy = strategy;
        }
        EdgeController controller = new EdgeController(strategy, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Add the hidden marker view unless one is already attached.
        int index = 0;
        while (true) {
            // Reached only after every child has been scanned and none is tagged with an
            // EdgeMarker; the new view is invisible, never draws, and carries the strategy as its
            // tag.
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View markerView = new EdgeDecorView(controller, context);
                markerView.setTag(strategy);
                markerView.setVisibility(View.GONE);
                markerView.setWillNotDraw(true);
                decorGroup.addView(markerView);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            // The loop bounds keep the index inside the child range, so a null child is reported
            // as an index error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeMarker) {
                break;
            }
            index = next;
        }
        controller.run();
        Window window = getWindow();
        strategy.apply(window);
        super.onCreate(savedInstanceState);

        Intent activityIntent = getIntent();
        // After recreation the intent's files were handed on already.
        List<Uri> initialUris = activityIntent != null && savedInstanceState == null
            ? extractUris(activityIntent)
            : null;
        // pendingUris gets the extracted list, or an empty list when there is no intent or the
        // activity is being restored.
        pendingUris.setValue(initialUris == null ? EmptyList.INSTANCE : initialUris);

        // Only a fresh start acts on the stop action; after recreation getIntent returns the same
        // intent, which would stop the recording a second time.
        if (savedInstanceState == null) {
            Intent sourceIntent = getIntent();
            if (sourceIntent != null
                && CoreUtils.areEqual(sourceIntent.getAction(), "dev.example.gpx.REQUEST_STOP"))
            {
                Application application = getApplication();
                GpxApplication gpxApplication = (GpxApplication) application;
                // Stops recording through the application's shared container; the cast requires
                // the application object to be a GpxApplication.
                gpxApplication.getContainer().recordingController.stop();
            }
        }

        ContentLambda content = new ContentLambda(this, (byte) 0);
        ComposableBlock composable = new ComposableBlock(509643516, true, content);
        ViewGroup.LayoutParams defaultParams = LayoutDefaults.contentParams;
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // If the content frame's first child is already a ComposeView, its content is replaced in
        // place and no new view or owner tags are added.
        if (existing instanceof ComposeView) {
            existingView = (ComposeView) existing;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View rootView = getWindow().getDecorView();
        // The lifecycle, view model store and saved state owners are tagged on the decor view only
        // where none is found, so existing owners are kept and the Compose view can find each of
        // them in the view tree.
        if (StateUtils.findLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwners.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutDefaults.contentParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException for a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this one.
        setIntent(intent);

        List<Uri> intentUris = extractUris(intent);
        // An intent without files leaves the earlier pending files in place instead of clearing
        // them.
        if (!intentUris.isEmpty()) pendingUris.setValue(intentUris);

        if (CoreUtils.areEqual(intent.getAction(), "dev.example.gpx.REQUEST_STOP")) {
            Application application = getApplication();
            GpxApplication gpxApplication = (GpxApplication) application;
            gpxApplication.getContainer().recordingController.stop();
        }
    }

    /**
     * Collects candidate URIs by action: VIEW uses the intent data, SEND uses the single
     * EXTRA_STREAM, and SEND_MULTIPLE uses the EXTRA_STREAM list; a missing or other action yields
     * nothing. On API 34 and above the stream is read through IntentApi34, and below that through
     * the untyped getters with a Uri type check.
     */
    public final ArrayList<Uri> extractUris(Intent intent) {
        String action = intent.getAction();
        Iterable<?> rawUris = action == null
            ? EmptyList.INSTANCE
            : switch (action) {
                case Intent.ACTION_VIEW -> Lists.listOfNullable(intent.getData());
                case Intent.ACTION_SEND -> {
                    Object stream;
                    if (Build.VERSION.SDK_INT >= 34) {
                        stream = IntentApi34.getStreamUri(intent);
                    } else {
                        stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                        if (!Uri.class.isInstance(stream)) stream = null;
                    }
                    yield Lists.listOfNullable(stream);
                }
                case Intent.ACTION_SEND_MULTIPLE -> {
                    int sdk = Build.VERSION.SDK_INT;
                    Iterable<?> streams;
                    if (sdk >= 34) {
                        streams = IntentApi34.getStreamList(intent);
                    } else {
                        streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                    }
                    // With no list attached, SEND_MULTIPLE falls back to a single stream and then
                    // to the intent data; listOfNullable gives an empty list when both are null.
                    if (streams == null) {
                        Object stream;
                        if (sdk >= 34) {
                            stream = IntentApi34.getStreamUri(intent);
                        } else {
                            stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                            if (!Uri.class.isInstance(stream)) stream = null;
                        }
                        Uri uri = (Uri) stream;
                        streams = Lists.listOfNullable(uri == null ? intent.getData() : uri);
                    }
                    yield streams;
                }
                default -> EmptyList.INSTANCE;
            };
        // Keep only content URIs served by another app's provider.
        ArrayList<Uri> contentUris = new ArrayList<>();
        for (Object item : rawUris) {
            // Items that are not Uri objects are skipped.
            if (!(item instanceof Uri)) continue;
            Uri uri = (Uri) item;
            boolean foreign = false;
            // Only content URIs that have an authority can count as foreign; file and other
            // schemes are dropped.
            if (CoreUtils.areEqual(uri.getScheme(), ContentResolver.SCHEME_CONTENT)) {
                String authority = uri.getAuthority();
                if (authority != null) {
                    PackageManager packageManager = getPackageManager();
                    ProviderInfo provider = packageManager.resolveContentProvider(authority, 0);
                    // A URI counts as foreign when the package of the resolving provider differs
                    // from this app's package. An authority with no installed provider gives null,
                    // which also counts as foreign. So a URI served by another package's provider
                    // is kept, while one served by this app's own provider is dropped.
                    foreign = !CoreUtils.areEqual(provider == null ? null : provider.packageName, getPackageName());
                }
            }
            if (foreign) {
                contentUris.add(uri);
            }
        }
        return contentUris;
    }

}
