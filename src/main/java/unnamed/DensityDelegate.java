/*
 * Forwards density and font scale to the current scope's density context on every call, so
 * replacing scope changes both answers.
 */
package unnamed;

public final class DensityDelegate implements DensityProvider {

  public DensityScope scope = DefaultScopes.emptyScope;

  public TileDao measurer;

  public final TileDao drawWithContent(ValueCallback content){

    TileDao result = new TileDao((byte)7, false);
    result.action = content;
    // Keeps only the latest node built.
    measurer = result;
    return result;
  }

  @Override
  public final float density() {
    return scope.getDensityContext().density();
  }

  @Override
  public final float fontScale() {
    return scope.getDensityContext().fontScale();
  }
}
