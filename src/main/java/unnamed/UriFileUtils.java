package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class UriFileUtils {
    public static final PatternHolder INVALID_FILENAME_CHARS = new PatternHolder("[\\\\/:*?\"<>|\\u0000-\\u001f\\u007f]");

    public static final boolean copyUriToFile(ContentResolver contentResolver, Uri exportDir, File pdfFile, long l) throws IOException {
        try {
            exportDir.getClass();
            InputStream input = contentResolver.openInputStream(exportDir);

            if (input == null) {
                return false;
            }

            try {
                FileOutputStream output = new FileOutputStream(pdfFile);
                try {
                    byte[] buffer = new byte[8192];
                    long total = 0;
                    int bytesRead;
                    while ((bytesRead = input.read(buffer)) >= 0) {
                        total += bytesRead;
                        if (total > l) {
                            throw new SizeLimitExceededException(l);
                        }
                        output.write(buffer, 0, bytesRead);
                    }
                } catch (Throwable e) {
                    Closeables.closeFinally(output, e);
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                Closeables.closeFinally(input, e);
                throw e;
            }
            input.close();
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final String queryDisplayName(ContentResolver contentResolver, Uri uri) {
        uri.getClass();
        Cursor cursor;
        try {
            cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
        } catch (Exception ex) {
            Log.d("Files", "Could not query _display_name for " + uri, ex);
            return null;
        }
        if (cursor == null) {
            return null;
        }
        try {
            String name;
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    name = cursor.getString(0);
                    if (name == null || Strings.isBlank(name)) {
                        name = null;
                    }
                } else {
                    name = null;
                }
            } catch (Throwable e) {
                Closeables.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return name;
        } catch (Exception ex2) {
            Log.d("Files", "Could not query _display_name for " + uri, ex2);
            return null;
        }
    }

    public static final int readFully(InputStream inputStream, byte[] byArray) {
        try {
            int total;
            int read;
            for (total = 0; total < byArray.length; total += read) {
                read = inputStream.read(byArray, total, byArray.length - total);
                if (read < 0) {
                    break;
                }
            }
            return total;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final Long querySize(ContentResolver contentResolver, Uri uri) {
        uri.getClass();
        Cursor cursor;
        try {
            cursor = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
        } catch (Exception ex) {
            Log.d("Files", "Could not query _size for " + uri, ex);
            return null;
        }
        if (cursor == null) {
            return null;
        }
        try {
            Long result;
            try {
                result = cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
            } catch (Throwable e) {
                Closeables.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return result;
        } catch (Exception ex2) {
            Log.d("Files", "Could not query _size for " + uri, ex2);
            return null;
        }
    }

    public static final String uniqueFileName(String name, String ext, String fmt, ActionFunction2 exists) {

        String safeName = name == null ? "" : name;

        java.util.regex.Pattern pattern = INVALID_FILENAME_CHARS.pattern;

        String sanitized = pattern.matcher(safeName).replaceAll("_");
        sanitized.getClass();
        String nameWithoutExt = StringMatch.endsWith(sanitized, ".".concat(ext), true)
                ? Strings.dropLast(sanitized, ext.length() + 1)
                : sanitized;
        String base = Strings.take(nameWithoutExt, 80);
        String safeBase = Strings.isBlank(base) ? fmt : base;

        String candidate = FileNames.join(safeBase, ".", ext);
        int i = 2;
        while (((Boolean) exists.apply(candidate)).booleanValue()) {
            candidate = new StringBuilder(safeBase)
                    .append(" (").append(i).append(").")
                    .append(ext)
                    .toString();
            i++;
        }
        return candidate;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
