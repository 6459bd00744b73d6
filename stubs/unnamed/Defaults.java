// Stand-in for an empty default value holder (an empty extras/argument object) under a renamed name.
package unnamed;

public final class Defaults {
    public static final Defaults EMPTY = new Defaults();
}
