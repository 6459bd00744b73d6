/*
 * Immutable holder that pairs a start and end index with a ValueCallback destination.
 */
package unnamed;

public final class IndexedDestination
{
  public final int startIndex;
  public final int endIndex;
  public final ValueCallback destination;

  public IndexedDestination(int startIndex, int endIndex, ValueCallback destination)
  {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.destination = destination;
  }
}
