/*
 * Modifier element carrying a HorizontalBias. createNode builds a ScopeStateCreator holding the
 * value, and updateNode writes the current value into an existing node. Equality compares the
 * values, and the hash uses only the bias float.
 */
package unnamed;

public final class ValueNodeElement extends ModifierNodeBase {
   public final HorizontalBias value;

   public ValueNodeElement(HorizontalBias value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      ValueNodeElement element;
      if(other instanceof ValueNodeElement) {
         // A non-matching type becomes null so that a single null check returns false.
         element = (ValueNodeElement)other;
      } else {
         element = null;
      }
      if(element == null) {
         return false;
      }
      return this.value.equals(element.value);
   }

   @Override
   public final ModifierNode createNode() {
      ScopeStateCreator node = new ScopeStateCreator();
      node.scope = this.value;
      return node;
   }

   @Override
   public final void updateNode(ModifierNode node) {
      ((ScopeStateCreator)node).scope = this.value;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value.bias);
   }
}
