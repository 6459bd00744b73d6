/*
 * Passes each import-side call straight to the matching UriFileUtils method without adding
 * anything, so results and exceptions are those of UriFileUtils.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/** Reading opened or shared content: UriFileUtils under the names the import code uses. */
public final class ContentFiles {
    public static Long querySize(ContentResolver resolver, Uri uri) {
        return UriFileUtils.querySize(resolver, uri);
    }

    public static String queryDisplayName(ContentResolver resolver, Uri uri) {
        return UriFileUtils.queryDisplayName(resolver, uri);
    }

    /**
     * taken goes to uniqueFileName unchanged.
     */
    public static String uniqueName(String name, String extension, String fallback, ActionFunction2 taken) {
        return UriFileUtils.uniqueFileName(name, extension, fallback, taken);
    }

    /**
     * An IOException from the copy reaches the caller.
     */
    public static boolean copy(ContentResolver resolver, Uri uri, File target, long maxBytes) throws IOException {
        return UriFileUtils.copyUriToFile(resolver, uri, target, maxBytes);
    }
}
