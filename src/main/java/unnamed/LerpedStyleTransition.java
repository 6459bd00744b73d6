/*
 * Composable lambda that blends two text styles by the fraction read from startFloat, one field at
 * a time. Continuous fields (colors, sizes, weight, spacing, baseline shift, transform, shadow,
 * indents, line height) are interpolated numerically. Every other field is handed to
 * Interpolator.lerpDiscrete to choose one side. The resulting TextStyleSpec, optionally
 * recoloured, is provided together with the color from endFloat to a lambda that wraps content and
 * transition. When the composer reports nothing to do, the group is skipped and only Unit is
 * returned.
 */
package unnamed;

public final class LerpedStyleTransition implements BinaryFunction {
   public final TextStyleSpec startStyle;
   public final TextStyleSpec endStyle;
   public final StateSource startFloat;
   public final StateSource endFloat;
   public final boolean animated;
   public final StateSource endAlpha;
   public final TriFunction content;
   public final TransitionSpec transition;

   public LerpedStyleTransition(TextStyleSpec startStyle, TextStyleSpec endStyle, AnimatedValue startFloat, AnimatedValue endFloat, boolean animated, AnimatedValue endAlpha, TriFunction content, TransitionSpec transition) {
      this.startStyle = startStyle;
      this.endStyle = endStyle;
      this.startFloat = startFloat;
      this.endFloat = endFloat;
      this.animated = animated;
      this.endAlpha = endAlpha;
      this.content = content;
      this.transition = transition;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer composer = (UiComposer)first;
      int changed = ((Number)second).intValue();
      // Bit 0 of changed and whether the low two bits equal 2 decide whether the body runs or the
      // whole group is skipped.
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // This single fraction drives every interpolation below; the numeric fields move between
         // the start and end values as it changes.
         float fraction = ((Number)this.startFloat.getValue()).floatValue();
         Object defaultStyle = TextStyleSpec.DEFAULT;
         TextStyleSpec startStyle = this.startStyle;
         SpanStyleSpec startSpan = startStyle.spanStyle;
         TextStyleSpec endStyle = this.endStyle;
         SpanStyleSpec endSpan = endStyle.spanStyle;
         StyleSpec defaultForeground = Interpolator.DEFAULT_FOREGROUND;
         StyleSpec startForeground = startSpan.foreground;
         StyleSpec endForeground = endSpan.foreground;
         boolean startIsBrush = startForeground instanceof BrushStyle;
         StyleSpec foreground = NoStyle.INSTANCE;
         // Three cases for the foreground. If both sides are plain colors, the colors are lerped.
         // If both are brushes, one brush is picked and its alpha is lerped. If the sides are
         // mixed, the whole foreground is picked discretely. A lerped color equal to 16L leaves
         // NoStyle in place.
         if(!startIsBrush && !(endForeground instanceof BrushStyle)) {
            long color = MercatorMath.lerpColor(fraction, startForeground.color(), endForeground.color());
            // 16L marks an unspecified color
            if(color != 16L) {
               foreground = new ColorSpan(color);
            }
         } else if(startIsBrush && endForeground instanceof BrushStyle) {
            BrushStyle startBrush = (BrushStyle)startForeground;
            ShaderBrushSpec startShader = startBrush.brush;
            BrushStyle endBrush = (BrushStyle)endForeground;
            BrushHolder brush = (BrushHolder)Interpolator.lerpDiscrete(startShader, endBrush.brush, fraction);
            // The brush itself is chosen discretely, but alpha moves continuously; for example,
            // alphas 1.0 and 0.5 at fraction 0.5 give 0.75.
            float alpha = FloatMath.lerp(startBrush.alpha, endBrush.alpha, fraction);
            if(brush != null) {
               // A solid color brush has the alpha folded into its color. A shader brush keeps
               // alpha beside it. Any other brush type throws.
               if(brush instanceof ColorBrush) {
                  long color = IntRanges.modulateAlpha(alpha, ((ColorBrush)brush).color);
                  if(color != 16L) {
                     foreground = new ColorSpan(color);
                  }
               } else {
                  if(!(brush instanceof ShaderBrushSpec)) {
                     Exceptions.throwNoWhenBranch();
                     return null;
                  }

                  ShaderBrushSpec shader = (ShaderBrushSpec)brush;
                  foreground = new BrushStyle(shader, alpha);
               }
            }
         } else {
            foreground = (StyleSpec)Interpolator.lerpDiscrete(startForeground, endForeground, fraction);
         }

         FontFamilyRef fontFamily = (FontFamilyRef)Interpolator.lerpDiscrete(startSpan.fontFamily, endSpan.fontFamily, fraction);
         long fontSize = Interpolator.lerpTextUnit(fraction, startSpan.fontSize, endSpan.fontSize);
         FontWeightValue startWeightValue = startSpan.fontWeight;
         // A missing font weight on either side counts as NORMAL, so blending from an unset weight
         // still has a numeric start point.
         FontWeightValue startWeight = startWeightValue == null ? FontWeightValue.NORMAL : startWeightValue;
         FontWeightValue endWeightValue = endSpan.fontWeight;
         FontWeightValue endWeight = endWeightValue == null ? FontWeightValue.NORMAL : endWeightValue;
         // The weight is interpolated as an integer and clamped to 1..1000; for example, 400 to
         // 700 at fraction 0.5 gives 550.
         int weight = IntRanges.coerceIn(FloatMath.lerpInt(fraction, startWeight.weight, endWeight.weight), 1, 1000);
         FontWeightValue fontWeight = new FontWeightValue(weight);
         FontStyleValue fontStyle = (FontStyleValue)Interpolator.lerpDiscrete(startSpan.fontStyle, endSpan.fontStyle, fraction);
         FontSynthesisValue fontSynthesis = (FontSynthesisValue)Interpolator.lerpDiscrete(startSpan.fontSynthesis, endSpan.fontSynthesis, fraction);
         String featureSettings = (String)Interpolator.lerpDiscrete(startSpan.fontFeatureSettings, endSpan.fontFeatureSettings, fraction);
         long letterSpacing = Interpolator.lerpTextUnit(fraction, startSpan.letterSpacing, endSpan.letterSpacing);
         BaselineShiftValue startShift = startSpan.baselineShift;
         // An absent baseline shift is treated as multiplier 0 on that side.
         float startMultiplier = startShift != null ? startShift.multiplier : 0.0F;
         BaselineShiftValue endShift = endSpan.baselineShift;
         float multiplier = FloatMath.lerp(startMultiplier, endShift != null ? endShift.multiplier : 0.0F, fraction);
         GeometricTransform startTransform = startSpan.geometricTransform;
         GeometricTransform endTransform = GeometricTransform.NONE;
         // The start fallback must run before endTransform is overwritten below, because at this
         // point endTransform still holds NONE.
         if(startTransform == null) {
            startTransform = endTransform;
         }

         GeometricTransform endTransformValue = endSpan.geometricTransform;
         if(endTransformValue != null) {
            endTransform = endTransformValue;
         }

         float scaleX = FloatMath.lerp(startTransform.scaleX, endTransform.scaleX, fraction);
         float skewX = FloatMath.lerp(startTransform.skewX, endTransform.skewX, fraction);
         GeometricTransform transform = new GeometricTransform(scaleX, skewX);
         LocaleGroup locales = (LocaleGroup)Interpolator.lerpDiscrete(startSpan.localeList, endSpan.localeList, fraction);
         long background = MercatorMath.lerpColor(fraction, startSpan.background, endSpan.background);
         DecorationLine decoration = (DecorationLine)Interpolator.lerpDiscrete(startSpan.decoration, endSpan.decoration, fraction);
         ShadowSpec startShadow = startSpan.shadow;
         ShadowSpec endShadow = endSpan.shadow;
         ShadowSpec shadow;
         // If only one side has a shadow, the other side is built as the same shadow with its
         // color alpha set to 0, so the shadow fades in or out rather than jumping. If neither
         // side has a shadow, the result has none.
         if(startShadow == null && endShadow == null) {
            shadow = null;
         } else if(startShadow == null) {
            long transparent = ColorValue.withAlpha(0.0F, endShadow.color);
            long offset = endShadow.offset;
            float blurRadius = endShadow.blurRadius;
            shadow = BitUtils.lerpShadow(new ShadowSpec(blurRadius, transparent, offset), endShadow, fraction);
         } else if(endShadow == null) {
            long transparent = ColorValue.withAlpha(0.0F, startShadow.color);
            long offset = startShadow.offset;
            float blurRadius = startShadow.blurRadius;
            shadow = BitUtils.lerpShadow(startShadow, new ShadowSpec(blurRadius, transparent, offset), fraction);
         } else {
            shadow = BitUtils.lerpShadow(startShadow, endShadow, fraction);
         }

         PlatformExtras startPlatform = startSpan.platformStyle;
         PlatformExtras endPlatform = endSpan.platformStyle;
         // Null when both sides lack platform extras. Otherwise the start value is used, or
         // DEFAULT when the start is missing; the end value is not consulted.
         PlatformExtras platform = startPlatform == null && endPlatform == null ? null : startPlatform == null ? PlatformExtras.DEFAULT : startPlatform;
         DrawStyleSpec drawStyle = (DrawStyleSpec)Interpolator.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, fraction);
         BaselineShiftValue baselineShift = new BaselineShiftValue(multiplier);
         SpanStyleSpec span = new SpanStyleSpec(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, transform, locales, background, decoration, shadow, platform, drawStyle);
         ParagraphStyleSpec startParagraph = startStyle.paragraphStyle;
         ParagraphStyleSpec endParagraph = endStyle.paragraphStyle;
         int unset = ParagraphDefaults.UNSET;
         int startAlign = startParagraph.textAlign;
         // Int-valued paragraph properties are wrapped in value objects so lerpDiscrete can choose
         // one, then unwrapped through .value.
         AlignValue startAlignValue = new AlignValue(startAlign);
         int endAlign = endParagraph.textAlign;
         int textAlign = ((AlignValue)Interpolator.lerpDiscrete(startAlignValue, new AlignValue(endAlign), fraction)).value;
         int startDirection = startParagraph.textDirection;
         DirectionValue startDirectionValue = new DirectionValue(startDirection);
         int endDirection = endParagraph.textDirection;
         int textDirection = ((DirectionValue)Interpolator.lerpDiscrete(startDirectionValue, new DirectionValue(endDirection), fraction)).value;
         long lineHeight = Interpolator.lerpTextUnit(fraction, startParagraph.lineHeight, endParagraph.lineHeight);
         // Missing indents on either side fall back to NONE before the first-line and rest-line
         // offsets are lerped.
         IndentSpec startIndent = startParagraph.textIndent;
         if(startIndent == null) {
            startIndent = IndentSpec.NONE;
         }

         IndentSpec endIndent = endParagraph.textIndent;
         if(endIndent == null) {
            endIndent = IndentSpec.NONE;
         }

         Object noIndent = IndentSpec.NONE;
         long firstLine = Interpolator.lerpTextUnit(fraction, startIndent.firstLine, endIndent.firstLine);
         long restLine = Interpolator.lerpTextUnit(fraction, startIndent.restLine, endIndent.restLine);
         IndentSpec indent = new IndentSpec(firstLine, restLine);
         PlatformParagraph platformParagraph = startParagraph.platformStyle;
         PlatformParagraph endPlatformParagraph = endParagraph.platformStyle;
         // A new platform paragraph is built only when includeFontPadding differs between the
         // sides. When both are missing the result is null; otherwise the start value (or DEFAULT)
         // is kept unchanged.
         if(platformParagraph == null && endPlatformParagraph == null) {
            platformParagraph = null;
         } else {
            PlatformParagraph defaultParagraph = PlatformParagraph.DEFAULT;
            if(platformParagraph == null) {
               platformParagraph = defaultParagraph;
            }

            boolean startPadding = platformParagraph.includeFontPadding;
            if(endPlatformParagraph == null) {
               endPlatformParagraph = defaultParagraph;
            }

            boolean endPadding = endPlatformParagraph.includeFontPadding;
            if(startPadding != endPadding) {
               int startEmoji = platformParagraph.emojiSupport;
               EmojiValue startEmojiValue = new EmojiValue(startEmoji);
               int endEmoji = endPlatformParagraph.emojiSupport;
               int emojiSupport = ((EmojiValue)Interpolator.lerpDiscrete(startEmojiValue, new EmojiValue(endEmoji), fraction)).value;
               boolean padding = (Boolean)Interpolator.lerpDiscrete(startPadding, endPadding, fraction);
               platformParagraph = new PlatformParagraph(emojiSupport, padding);
            }
         }

         LineHeightSpec lineHeightStyle = (LineHeightSpec)Interpolator.lerpDiscrete(startParagraph.lineHeightStyle, endParagraph.lineHeightStyle, fraction);
         int startBreak = startParagraph.lineBreak;
         LineBreakValue startBreakValue = new LineBreakValue(startBreak);
         int endBreak = endParagraph.lineBreak;
         int lineBreak = ((LineBreakValue)Interpolator.lerpDiscrete(startBreakValue, new LineBreakValue(endBreak), fraction)).value;
         int startHyphens = startParagraph.hyphens;
         HyphensValue startHyphensValue = new HyphensValue(startHyphens);
         int endHyphens = endParagraph.hyphens;
         int hyphens = ((HyphensValue)Interpolator.lerpDiscrete(startHyphensValue, new HyphensValue(endHyphens), fraction)).value;
         TextMotionSpec textMotion = (TextMotionSpec)Interpolator.lerpDiscrete(startParagraph.textMotion, endParagraph.textMotion, fraction);
         ParagraphStyleSpec paragraph = new ParagraphStyleSpec(textAlign, textDirection, lineHeight, indent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
         TextStyleSpec style = new TextStyleSpec(span, paragraph);
         // When animated, the shown style is a copy whose color comes from the ColorValue held by
         // endAlpha; otherwise the blended style is used as is.
         TextStyleSpec shownStyle = this.animated ? TextStyleSpec.copy(style, ((ColorValue)this.endAlpha.getValue()).value, 0L, null, null, 0L, null, 0L, null, 16777214) : style;
         // Despite its name, endFloat holds a ColorValue, which is provided alongside the style.
         long color = ((ColorValue)this.endFloat.getValue()).value;
         TransitionSpec transition = this.transition;
         TriFunction content = this.content;
         // content and transition are captured in a composable lambda that StyleProvider runs
         // under the provided color and style.
         StyleProvider.provide(color, shownStyle, ComposableLambdas.create(1157484991, new StyledContentLambda(content, transition, (byte)5), composer), composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
