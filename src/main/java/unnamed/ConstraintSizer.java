/*
 * Wraps an ItemData delegate and turns incoming constraints into a SpatialSpan, one side of which
 * comes from the delegate's intrinsic size. The intrinsic kind and the dimension are taken from
 * first and second. mode picks which enum types those two are read as in constraintsFor and which
 * kind byte the span carries. Every other method forwards to the delegate unchanged in all modes.
 */
package unnamed;

public final class ConstraintSizer implements ItemData {
   /**
    * Selects the enum family for first and second: 0 uses the Size pair, 1 the Layout pair, and
    * any other value the Measure pair.
    */
   public final byte mode;
   public final ItemData delegate;
   /**
    * Read as the intrinsic choice, where Max asks for the maximum and any other value for the
    * minimum; second is read as the dimension, where Width picks width and any other value height.
    */
   public final Enum first;
   public final Enum second;

   public ConstraintSizer(ItemData delegate, Enum first, Enum second, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
      this.first = first;
      this.second = second;
   }

   @Override
   public final int minWidth(int size) {
      switch (this.mode) {
         default:
            return this.delegate.minWidth(size);
         case 1:
            return this.delegate.minWidth(size);
         case 0:
            return this.delegate.minWidth(size);
      }
   }

    @Override
    public final ItemType constraintsFor(long constraints) {
        // 32767 stands for an unbounded side
        switch (this.mode) {
            // Any mode other than 0 and 1 lands here, so first and second must then be
            // MeasureIntrinsic and MeasureDimension or the casts throw ClassCastException; the
            // span is tagged with kind 2.
            default:
            {
                byte kind = 2;
                MeasureDimension dimension = (MeasureDimension) this.second;
                MeasureIntrinsic intrinsic = (MeasureIntrinsic) this.first;
                int width;
                int height;
                // Example: Width and Max with constraints whose max height is 100 give width
                // delegate.maxWidth(100) and height 100; without a max height the height is 32767.
                if (dimension == MeasureDimension.Width) {
                    if (intrinsic == MeasureIntrinsic.Max) {
                        // The width is measured across the other axis, at the max height, not the
                        // max width.
                        width = this.delegate.maxWidth(Constraints.maxHeight(constraints));
                    } else {
                        width = this.delegate.minWidth(Constraints.maxHeight(constraints));
                    }
                    if (Constraints.hasMaxHeight(constraints)) {
                        height = Constraints.maxHeight(constraints);
                    } else {
                        height = 32767;
                    }
                } else {
                    if (intrinsic == MeasureIntrinsic.Max) {
                        height = this.delegate.maxHeight(Constraints.maxWidth(constraints));
                    } else {
                        height = this.delegate.minHeight(Constraints.maxWidth(constraints));
                    }
                    if (Constraints.hasMaxWidth(constraints)) {
                        width = Constraints.maxWidth(constraints);
                    } else {
                        width = 32767;
                    }
                }
                return new SpatialSpan(width, height, kind);
            }
            // The same computation as the default branch, with the Layout enums and kind 1.
            case 1:
            {
                byte kind = 1;
                LayoutDimension dimension = (LayoutDimension) this.second;
                LayoutIntrinsic intrinsic = (LayoutIntrinsic) this.first;
                int width;
                int height;
                if (dimension == LayoutDimension.Width) {
                    if (intrinsic == LayoutIntrinsic.Max) {
                        width = this.delegate.maxWidth(Constraints.maxHeight(constraints));
                    } else {
                        width = this.delegate.minWidth(Constraints.maxHeight(constraints));
                    }
                    if (Constraints.hasMaxHeight(constraints)) {
                        height = Constraints.maxHeight(constraints);
                    } else {
                        height = 32767;
                    }
                } else {
                    if (intrinsic == LayoutIntrinsic.Max) {
                        height = this.delegate.maxHeight(Constraints.maxWidth(constraints));
                    } else {
                        height = this.delegate.minHeight(Constraints.maxWidth(constraints));
                    }
                    if (Constraints.hasMaxWidth(constraints)) {
                        width = Constraints.maxWidth(constraints);
                    } else {
                        width = 32767;
                    }
                }
                return new SpatialSpan(width, height, kind);
            }
            // The same computation again with the Size enums, and kind 0 matching the mode.
            case 0:
            {
                byte kind = 0;
                SizeDimension dimension = (SizeDimension) this.second;
                SizeIntrinsic intrinsic = (SizeIntrinsic) this.first;
                int width;
                int height;
                if (dimension == SizeDimension.Width) {
                    if (intrinsic == SizeIntrinsic.Max) {
                        width = this.delegate.maxWidth(Constraints.maxHeight(constraints));
                    } else {
                        width = this.delegate.minWidth(Constraints.maxHeight(constraints));
                    }
                    if (Constraints.hasMaxHeight(constraints)) {
                        height = Constraints.maxHeight(constraints);
                    } else {
                        height = 32767;
                    }
                } else {
                    if (intrinsic == SizeIntrinsic.Max) {
                        height = this.delegate.maxHeight(Constraints.maxWidth(constraints));
                    } else {
                        height = this.delegate.minHeight(Constraints.maxWidth(constraints));
                    }
                    if (Constraints.hasMaxWidth(constraints)) {
                        width = Constraints.maxWidth(constraints);
                    } else {
                        width = 32767;
                    }
                }
                return new SpatialSpan(width, height, kind);
            }
        }
    }

    @Override
    public final int maxHeight(int size) {
        // Forwards unchanged in every mode.
        switch (this.mode) {
            default:
                return this.delegate.maxHeight(size);
            case 1:
                return this.delegate.maxHeight(size);
            case 0:
                return this.delegate.maxHeight(size);
        }
    }

    @Override
    public final int maxWidth(int size) {
        switch (this.mode) {
            default:
                return this.delegate.maxWidth(size);
            case 1:
                return this.delegate.maxWidth(size);
            case 0:
                return this.delegate.maxWidth(size);
        }
    }

    @Override
    public final int minHeight(int size) {
        switch (this.mode) {
            default:
                return this.delegate.minHeight(size);
            case 1:
                return this.delegate.minHeight(size);
            case 0:
                return this.delegate.minHeight(size);
        }
    }

    /**
     * The delegate's value is returned as it is for every mode.
     */
    @Override
    public final Object value() {
        switch (this.mode) {
            default:
           return this.delegate.value();
            case 1:
              return this.delegate.value();
            case 0:
              return this.delegate.value();
        }
    }
}
