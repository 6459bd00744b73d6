/*
 * DataSource that only stores the CacheRequest it was constructed with.
 */
package unnamed;

public final class SourceHolder implements DataSource {
   public final CacheRequest source;

   public SourceHolder(CacheRequest source) {
      this.source = source;
   }
}
