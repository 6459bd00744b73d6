/*
 * Holds one Resource taken from provider on acquire and closes it on release; prepare does
 * nothing.
 */
package unnamed;

public final class ResourceHolder implements ResourceLifecycle {
   public Resource resource;
   public final ActionFunction2 provider;

   public ResourceHolder(ActionFunction2 provider) {
      this.provider = provider;
   }

   @Override
   public final void acquire() {
      this.resource = (Resource) this.provider.invoke(StyleKeys.resourceKey);
   }

   @Override
   public final void prepare() {
   }

   @Override
   public final void release() {
      // Clearing the field after close makes a second release, or a release before acquire, do
      // nothing.
      Resource resource = this.resource;
      if (resource != null) {
         resource.close();
      }

      this.resource = null;
   }
}
