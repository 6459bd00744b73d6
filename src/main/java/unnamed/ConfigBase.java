/*
 * Abstract ConfigParent that adds no state and passes an optional ConfigSource straight to its
 * parent.
 */
package unnamed;

public abstract class ConfigBase extends ConfigParent {
   public ConfigBase() {
   }

   public ConfigBase(ConfigSource source) {
      super(source);
   }
}
