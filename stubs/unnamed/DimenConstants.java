// Stand-in for a Kotlin object's $stable field (read only to initialise the object) under a renamed name.
package unnamed;

public final class DimenConstants {
    public static final int value = 0;
}
