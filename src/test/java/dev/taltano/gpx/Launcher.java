/*
 * Starts MainActivity as the system would and prints its screen. With launch.file set, serve puts
 * the file in SharedFiles' static map and, on first use, installs a package whose provider answers
 * for AUTHORITY, so the app gets a content: URI it doesn't own. serve must run before the activity
 * is built, since the intent carries its URI. run then drives the main looper, and UiTree's text
 * is printed at the start and after each click.
 */
package dev.taltano.gpx;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.UiTree;

/**
 * Starts the app as its users start it and prints the screen as text (the README's start command;
 * surefire leaves it out of the test run). System properties: launch.file, a file to open (VIEW) or
 * share (launch.action=SEND), served as a content: URI by a provider of another package; launch.click,
 * texts to click one after the other, the screen printed after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Serves as both the provider's authority and its package name, so the served URIs belong to a
     * package other than the app.
     */
    static final String AUTHORITY = "dev.example.files";

    /** Serves files (by name) as another app's document provider would: streams, and each one's name and size. */
    /** A provider that only serves reads: writes change nothing. */
    public abstract static class ReadOnlyProvider extends ContentProvider {
        /**
         * Returning true marks the provider as started; the writes below do nothing, giving no URI
         * from insert and zero rows from delete and update.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    public static final class SharedFiles extends ReadOnlyProvider {
        /**
         * Static, so serve and every provider instance share it; keyed by file name, a later file
         * of the same name replaces the earlier one.
         */
        static final Map<String, File> served = new HashMap<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // getLastPathSegment decodes what serve encoded, so .../lake%20again.gpx looks up
            // "lake again.gpx".
            File file = served.get(uri.getLastPathSegment());
            // With no projection the cursor offers both columns, name then size; requested columns
            // other than these stay null in the row.
            String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            MatrixCursor cursor = new MatrixCursor(columns);
            // An unknown name gives an empty cursor, not null.
            if (file == null) return cursor;
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) row[i] = file.getName();
                else if (OpenableColumns.SIZE.equals(columns[i])) row[i] = file.length();
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = served.get(uri.getLastPathSegment());
            if (file == null) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Chosen by extension alone and case-sensitively: "a.gpx" gets application/gpx+xml,
            // "a.GPX" gets application/octet-stream.
            return uri.getLastPathSegment().endsWith(".gpx") ? "application/gpx+xml" : "application/octet-stream";
        }
    }

    /** Serves file as content://dev.example.files/<its name>, from the provider of another installed package. */
    public static Uri serve(File file) {
        // Added before the install check, so once the provider exists a later call only extends
        // the map.
        SharedFiles.served.put(file.getName(), file);
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.packageName = AUTHORITY;
        info.name = SharedFiles.class.getName();
        // The package is installed and the provider created only while the authority still
        // resolves to nothing.
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveContentProvider(AUTHORITY, 0) == null) {
            PackageInfo files = new PackageInfo();
            files.packageName = AUTHORITY;
            files.providers = new ProviderInfo[] {info};
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(files);
            // Creating it with the same info attaches this instance to the authority, so resolver
            // calls for these URIs reach SharedFiles.
            Robolectric.buildContentProvider(SharedFiles.class).create(info);
        }
        return Uri.parse("content://" + AUTHORITY + "/" + Uri.encode(file.getName()));
    }

    /**
     * Each frame idles the main looper by 20 ms and sleeps 5 ms of real time for work off the main
     * thread; 50 frames move the looper one second.
     */
    private static void run(int frames) throws InterruptedException {
        for (int i = 0; i < frames; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String path = System.getProperty("launch.file", "");
        if (!path.isEmpty()) {
            Uri uri = serve(new File(path).getAbsoluteFile());
            // launch.action=SEND shares the URI as EXTRA_STREAM with a generic type; any other
            // value, or none, opens it with VIEW.
            intent = "SEND".equals(System.getProperty("launch.action"))
                    ? new Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, uri)
                    : new Intent(Intent.ACTION_VIEW, uri);
        }
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        run(50);
        System.out.println(UiTree.printAll());
        // A text can't hold a comma; empty pieces are skipped, including the single "" an unset
        // property splits into.
        for (String text : System.getProperty("launch.click", "").split(",")) {
            if (text.isEmpty()) continue;
            System.out.println("-- click \"" + text + "\": " + (UiTree.clickText(text) ? "done" : "no such text"));
            run(50);
            System.out.println(UiTree.printAll());
        }
    }
}
