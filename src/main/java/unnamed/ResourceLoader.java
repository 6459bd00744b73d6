/*
 * Loads file resources: loadFile wraps what ResourceFiles.load returns in a ResourceResult flagged
 * true, and equalsNullable compares values while allowing null.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class ResourceLoader {

    public static final Logger logger = Logger.getLogger(ResourceLoader.class.getName());

    public static boolean equalsNullable(Object object, Object other) {
        // Two nulls are equal; a null and a non-null value are not.
        return object == other || (object != null && object.equals(other));
    }

    public static ResourceResult loadFile(String path, int resourceType, int resIdFallback, int error) {
        Logger logger = ResourceLoader.logger;
        // An empty path, a null load result or any exception all give null; an exception is also
        // logged as severe together with the path.
        if(path.length() != 0) {
            try {
                BitmapHolder bitmap = ResourceFiles.load(path, resourceType, resIdFallback, error);
                if(bitmap != null) {
                    logger.fine("loading ".concat(path));
                    Object shared = ResourceResult.DEFAULT;
                    int level = LoaderFlags.level;
                    return new ResourceResult(bitmap, true);
                }
            } catch(Exception e) {
                logger.severe(path + ": missing file / " + e);
                return null;
            }
        }
        return null;
    }

}
