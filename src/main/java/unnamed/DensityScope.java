/*
 * Supplies a density context, a max constraint value and a layout direction.
 */
package unnamed;

public interface DensityScope {

  public DensityProvider getDensityContext();

  public long getMaxConstraint();

  public LayoutOrientation getLayoutDirection();
}
