/*
 * Holds one shared pf1 instance, created with constructor argument 0, for callers to reuse.
 */
package unnamed;

public abstract class SetDefaults {
   public static final pf1 emptySet = new pf1(0);
}
