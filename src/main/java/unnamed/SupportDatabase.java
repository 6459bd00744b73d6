/*
 * Closeable database handle exposing its name, its open helper and a write-ahead logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {

    String getDatabaseName();
    OpenHelper getOpenHelper();
    void setWriteAheadLoggingEnabled(boolean enabled);
}
