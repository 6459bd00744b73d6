/*
 * Robolectric tests walk MainActivity through the location permission flows for following the map
 * and for recording. There is no system dialog, so each test reads the request that the shadow
 * activity captured. It then answers by calling onRequestPermissionsResult itself, with one result
 * per requested permission. Outcomes are checked on the printed Compose tree (message text, and
 * button states such as "[follow, waiting]" and "[follow, on]"), on the shadow LocationManager's
 * GPS requests, and on the intents the shadows record. Grants made on the shadow application stay
 * in force for the rest of a test, so later taps skip the request.
 */
package unnamed;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import dev.taltano.gpx.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/** J16: the follow button asks for location; the answer starts following or says why not; location off is reported. */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionTest {
    /**
     * The order matters: tapFollowAndAnswer compares the request against {FINE, COARSE} in this
     * order, and every grant array is matched to it by position.
     */
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION", COARSE = "android.permission.ACCESS_COARSE_LOCATION";

    /** The home screen with Lake loop imported, so the map shows its follow button. */
    private static MainActivity start() throws InterruptedException {
        MainActivity activity = openLake();
        // Waiting for the "[follow]" node makes sure the button is present before a caller taps
        // it; otherwise clickText returns false and the assert fails.
        waitFor(view(activity), "[follow]");
        return activity;
    }

    /** Taps follow; the request must go out for fine and coarse location only; answers it with these grants. */
    private static void tapFollowAndAnswer(MainActivity activity, int fine, int coarse) {
        assertTrue(UiTree.clickText(view(activity), "follow"));
        frames();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {FINE, COARSE}, request.requestedPermissions);
        // The results are positional: fine answers FINE and coarse answers COARSE. For example,
        // (DENIED, GRANTED) means approximate location only, as in the last test.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {fine, coarse});
        frames();
    }

    /** Clicks the action of the message line showing message (the top bar has a Settings button too). */
    private static void clickMessageAction(MainActivity activity, String message) {
        // The message text's parent is its message line. Searching only inside that line keeps the
        // top bar's own Settings button from being the one clicked.
        LayoutCache line = UiTree.find(view(activity).root, message).parent;
        assertTrue(UiTree.click(UiTree.find(line, "Settings")));
        frames();
    }

    @Test
    public void followAsksForLocationAndReportsDenialAndLocationOff() throws InterruptedException {
        MainActivity activity = start();
        ComposeView view = view(activity);
        tapFollowAndAnswer(activity, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        waitFor(view, "\"Location permission denied\"");
        LocationManager manager = activity.getSystemService(LocationManager.class);
        // An empty list of GPS requests shows that the denial did not start location updates.
        assertTrue(Shadows.shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        // Granted: a tap starts following at once (the request answers itself) and the map gets the fixes.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE, COARSE);
        assertTrue(UiTree.clickText(view, "follow"));
        // Polled rather than asserted at once, since the update request can come a few frames
        // after the tap.
        waitUntil(() -> !Shadows.shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty(), "location requested");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(47.0005);
        fix.setLongitude(8.0005);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(manager).simulateLocation(fix);
        frames();
        // Location switched off ends following (the updates stop) and offers the location settings.
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Turning the provider off must bring up the message; the empty request list checked next
        // shows that the updates were removed.
        waitFor(view, "\"Location is off\"");
        assertTrue(Shadows.shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        clickMessageAction(activity, "Location is off");
        // The message action must open the system location settings, which the shadow records as
        // the next started activity.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** The answer reaches the app when the activity was re-created (a rotation) while the request was showing. */
    @Test
    public void theAnswerReachesTheActivityRecreatedMeanwhile() throws InterruptedException {
        // Built through a controller, not with openLake, so the test can call recreate; the VIEW
        // intent with the served GPX imports Lake loop.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, serve("lake.gpx", TrackImportTest.GPX.getBytes(StandardCharsets.UTF_8)))).setup();
        waitFor(view(controller.get()), "[follow]");
        assertTrue(UiTree.clickText(view(controller.get()), "follow"));
        frames();
        // The request is read from the first instance before recreation; its requestCode is then
        // delivered to the new instance.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        // The rebuilt activity gets the answer, so the result must be handled by whatever instance
        // is current, not by the one that asked.
        MainActivity activity = controller.recreate().get();
        waitFor(view(activity), "[follow]");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor(view(activity), "\"Location permission denied\"");
    }

    /** With location granted, each fix centres the map on it and the button shows that it follows; a drag ends following. */
    @Test
    public void followCentresTheMapOnEachFixUntilTheMapIsDragged() throws InterruptedException {
        // Granted before the tap, so following starts without a request being captured.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE, COARSE);
        MainActivity activity = start();
        ComposeView view = view(activity);
        assertTrue(UiTree.clickText(view, "follow"));
        // Following has started but no fix has arrived yet.
        waitFor(view, "[follow, waiting]");
        LocationManager manager = activity.getSystemService(LocationManager.class);
        for (int i = 1; i <= 3; i++) {
            // A second apart: the updates are requested at most one a second.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // The latitudes come out as 47.11, 47.12 and 47.13, so the last fix, 47.13, is where
            // the camera must end (checked below).
            fix.setLatitude(47.1 + i / 100.0);
            fix.setLongitude(8.1);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            Shadows.shadowOf(manager).simulateLocation(fix);
            frames();
        }
        MapViewHolder holder = mapView(activity.getWindow().getDecorView());
        // 1e-6 degrees of tolerance; the camera is passed as the message so that a timeout shows
        // where the map stopped.
        waitUntil(() -> Math.abs(holder.map.currentCamera().latitude - 47.13) < 1e-6, holder.map.currentCamera());
        assertEquals(8.1, holder.map.currentCamera().longitude, 1e-6);
        waitFor(view, "[follow, on]");
        // A drag moves the map away and ends following (the fixes go on).
        float x = holder.getWidth() / 2f, y = holder.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves of 30 px each, 16 ms apart, carry the finger 150 px to the right, where the
        // ACTION_UP lands.
        for (int i = 1; i <= 5; i++) holder.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x + 30 * i, y, 0));
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + 150, y, 0));
        waitFor(view, s -> s.contains("[follow]") && !s.contains("[follow, on]"));
    }

    @Test
    public void recordExplainsWhyThenAsksForLocationAndNotificationsAndStartsTheRecordingOnAGrant() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the rationale flag set for FINE, the app must first show its explanation instead of
        // requesting at once.
        Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);
        waitFor(view(activity), "\"Record\"");
        assertTrue(UiTree.clickText(view(activity), "Record"));
        waitFor(view(activity), "\"Location is needed to show where you are and to record routes\"");
        // No request yet: the request only goes out after OK is tapped.
        assertEquals(null, Shadows.shadowOf(activity).getLastRequestedPermission());
        assertTrue(UiTree.clickText(view(activity), "OK"));
        frames();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // Recording also asks for notifications, so there are three entries, in this order.
        assertArrayEquals(new String[] {FINE, COARSE, "android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
        // onRequestPermissionsResult only delivers the answer; the grant on the shadow makes the
        // app's own permission checks pass as well.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE, COARSE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        frames();
        // The recording is started as a service carrying this action, read from the application's
        // shadow.
        assertEquals("dev.example.gpx.RECORD_START", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
    }

    @Test
    public void approximateLocationOnlyAsksForPreciseInTheAppSettings() throws InterruptedException {
        MainActivity activity = start();
        // Fine denied and coarse granted is the approximate-only answer.
        tapFollowAndAnswer(activity, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED);
        waitFor(view(activity), "\"Precise location is needed to follow your position\"");
        // Approximate location alone must not start GPS updates.
        assertTrue(Shadows.shadowOf(activity.getSystemService(LocationManager.class)).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        clickMessageAction(activity, "Precise location is needed to follow your position");
        Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this app's own details page through a package: data URI.
        assertEquals("package:dev.taltano.gpx", settings.getDataString());
    }
}
