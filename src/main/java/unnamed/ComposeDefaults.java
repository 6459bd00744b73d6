/*
 * Keeps one shared ComposeParams of defaults, built once when the class loads, and builds a
 * SuspendDelegate for a composition from a factory kept across recompositions.
 */
package unnamed;

public abstract class ComposeDefaults {
   public static final ComposeParams defaultParams;

   static {
      FloatSpacing spacing = new FloatSpacing();
      Brush brush = ComposeDispatch.create(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
      androidx.compose.ui.unit.Density shape = androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
      long padding = Paddings.of(0, 0, 0, 0, 15);
      defaultParams = new ComposeParams(null, 0, false, 0.0F, spacing, 0.0F, false, brush, shape, padding, 0, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
   }

   public static final SuspendDelegate buildContent(Composer composer) {
      Object[] inputs = new Object[0];
      InsetsControllerBase saver = SuspendDelegate.content;
      // Both checks pass the constant 0, so the factory is recreated only when the composer
      // reports that input changed or has nothing remembered yet.
      boolean changed = composer.changed(0) | composer.changed(0);
      Object factory = composer.rememberedValue();
      // create the initial-value factory once and keep it in the composition
      if (changed || factory == ComposerCompanion.Empty) {
         factory = new RememberFactory((byte) 4);
         composer.updateRememberedValue(factory);
      }
      return (SuspendDelegate) ButtonBuilder.build(inputs, saver, (ActionCallback) factory, composer, 0);
   }
}
