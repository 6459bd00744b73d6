/*
 * Abstract drawable node with a public owner. notifyListener passes the node to whatever
 * getListener returns, which subclasses may override, and does nothing when that is null.
 */
package unnamed;

public abstract class ChainedNode {
   public NodeListener owner;

   public ActionFunction2 getListener() { return this.owner; }

   public final void notifyListener() {
      ActionFunction2 listener = this.getListener();
      if (listener != null) {
         listener.invoke(this);
      }

   }

   public abstract void render(DrawContext context);

   public void setOwner(NodeListener owner) {
      this.owner = owner;
   }
}
