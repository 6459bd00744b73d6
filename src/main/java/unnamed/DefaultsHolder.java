/*
 * Static setup sets defaultValue to zero and builds one ValueTable, which it discards.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new ValueTable(0);
    }
}
