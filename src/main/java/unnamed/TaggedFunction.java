/*
 * A three-argument function whose behaviour is chosen by tag. The payload's type depends on the
 * tag, and each case casts the payload and the arguments to what it expects. Every case except
 * tags 1, 3, 6 and the default returns Unit. The two-argument constructor fixes the tag at 5 and
 * keeps the lock as payload.
 */
package unnamed;

import java.util.Iterator;

public final class TaggedFunction implements TriFunction {
   public final byte tag;
   public final Object payload;

   public TaggedFunction(ServiceLock lock, ServiceOptions options) {
      // options is ignored; tag 5 makes invoke clear the lock's owner and unlock it.
      this.tag = (byte)5;
      this.payload = lock;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte tag = this.tag;
      Object empty = SlotMarkers.EMPTY;
      Object unit = UnitResult.INSTANCE;
      Object payload = this.payload;
      switch(tag) {
      case 0: {
         // Tag 0 passes the error to the timer; the other arguments are unused.
         AlertTimer timer = (AlertTimer)payload;
         Throwable error = (Throwable)first;
         Resumption resumption = (Resumption)third;
         timer.onError(error);
         return unit;
      }
      case 1: {
         // Tag 1 applies a requested selection range and returns whether a new text value was
         // sent.
         SelectionState state = (SelectionState)payload;
         int start = (Integer)first;
         int end = (Integer)second;
         boolean alreadyMapped = (Boolean)third;
         boolean handled = false;
         // Offsets are converted from transformed to original positions unless the caller marks
         // them as already mapped.
         if(!alreadyMapped) {
            start = state.offsetMapping.transformedToOriginal(start);
         }

         if(!alreadyMapped) {
            end = state.offsetMapping.transformedToOriginal(end);
         }

         // Nothing changes unless the state is editable. The current selection is packed as start
         // in the high 32 bits and end in the low 32 bits.
         if(state.isEditable) {
            long selection = state.textValue.selection;
            int zero = GapCounter.ZERO;
            // only act when the requested range differs from the current selection
            if(start != (int)(selection >> 32) || end != (int)(selection & 0xffffffffL)) {
               int min = Math.min(start, end);
               SelectionMode none = SelectionMode.None;
               // The range must lie within the text. For example, with text length 5, a range of
               // (2, 7) is rejected and the toolbar and handles are cleared.
               if(min >= 0 && Math.max(start, end) <= state.textValue.annotatedText.text.length()) {
                  // A non-empty range that had to be mapped enters selection mode; a collapsed or
                  // already-mapped range hides the toolbar and clears the handle mode.
                  if(!alreadyMapped && start != end) {
                     state.selectionController.enterSelectionMode(true);
                  } else {
                     SelectionController controller = state.selectionController;
                     controller.setToolbarVisible(false);
                     controller.setHandleMode(none);
                  }

                  // The text stays the same; only the selection is replaced, packed from start and
                  // end.
                  state.editState.onValueChange.invoke(new EditValue(state.textValue.annotatedText, TextRanges.pack(start, end), null));
                  handled = true;
               } else {
                  SelectionController controller = state.selectionController;
                  controller.setToolbarVisible(false);
                  controller.setHandleMode(none);
               }
            }
         }

         return handled;
      }
      case 2: {
         // Tag 2 stores the current layout's size in widthState under a structural policy; the
         // previous layout and the constraints are ignored.
         WidthTracker tracker = (WidthTracker)payload;
         LayoutInfo previous = (LayoutInfo)first;
         LayoutInfo current = (LayoutInfo)second;
         PackedSize constraints = (PackedSize)third;
         tracker.widthState.update(current.size, TaggedPolicy.STRUCTURAL);
         return unit;
      }
      case 3: {
         // Tag 3 measures the child. With more than one line of text, the width becomes the span
         // from the floor of the smallest line left to the ceiling of the largest line right, and
         // the child is placed shifted by that left edge. For example, lefts 3.4 and 1.2 and
         // rights 50.1 and 80.6 give left 1, right 81 and width 80.
         ContextHolder holder = (ContextHolder)payload;
         MeasureScope scope = (MeasureScope)first;
         ItemData measurable = (ItemData)second;
         Constraints constraints = (Constraints)third;
         ItemType placeable = measurable.measure(constraints.value);
         LineMeasure layout = (LineMeasure)holder.textLayout;
         Alignment noLines = Alignment.NONE;
         if(layout != null) {
            // A single-line layout is treated like no layout, so the child keeps its own measured
            // size.
            if(layout.paragraphs.lineCount <= 1) {
               layout = null;
            }

            if(layout != null) {
               int lineCount = layout.paragraphs.lineCount;
               Iterator leftIterator = IntRanges.until(0, lineCount).iterator();
               HasNextCheck leftCheck = (HasNextCheck)leftIterator;
               if(leftCheck.hasNext) {
                  IntCursor leftCursor = (IntCursor)leftIterator;
                  float left = (float)Math.floor(layout.lineLeft(leftCursor.nextInt()));
                  while(leftCheck.hasNext) {
                     left = Math.min(left, (float)Math.floor(layout.lineLeft(leftCursor.nextInt())));
                  }

                  Iterator rightIterator = IntRanges.until(0, lineCount).iterator();
                  HasNextCheck rightCheck = (HasNextCheck)rightIterator;
                  if(rightCheck.hasNext) {
                     IntCursor rightCursor = (IntCursor)rightIterator;
                     float right = (float)Math.ceil(layout.lineRight(rightCursor.nextInt()));
                     while(rightCheck.hasNext) {
                        right = Math.max(right, (float)Math.ceil(layout.lineRight(rightCursor.nextInt())));
                     }

                     return scope.layout((int)(right - left), placeable.height, noLines, new SizeLambda(placeable, left, (byte)1));
                  }

                  Exceptions.throwNoSuchElement();
                  return null;
               }

               Exceptions.throwNoSuchElement();
               return null;
            }
         }

         return scope.layout(placeable.width, placeable.height, noLines, new ItemLambda(placeable, (byte)6));
      }
      case 4: {
         // Tag 4 works out the change bits for scope when the caller supplied none: 4 means
         // changed and 2 means unchanged. Identity comparison is used when bit 8 is set.
         Dimensions dimensions = (Dimensions)payload;
         RouteStateBase scope = (RouteStateBase)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         if((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
         }

         if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ItemProps props = new ItemProps(Float.NaN);
            Object remembered = composer.rememberedValue();
            // The callback is created only on the first composition and reused afterwards.
            if(remembered == empty) {
               remembered = new CaptureLambda((byte)29);
               composer.updateRememberedValue(remembered);
            }

            dimensions.content(scope, props, (ActionFunction2)remembered, composer, flags & 0xe | 0xdb0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         // Tag 5 clears the lock's recorded owner before unlocking it; the error and value are
         // ignored.
         ServiceLock lock = (ServiceLock)payload;
         Throwable error = (Throwable)first;
         Object value = second;
         Resumption resumption = (Resumption)third;
         ServiceLock.OWNER.set(lock, null);
         lock.unlock(null);
         return unit;
      }
      case 6: {
         // Tag 6 adds a route parameter. It becomes a path segment unless its source is a query
         // parameter or the element is optional, in which case it becomes a query. For example,
         // path "/users" with name "id" becomes "/users/{id}".
         RouteBuilder builder = (RouteBuilder)payload;
         int index = (Integer)first;
         String name = (String)second;
         ParamSource source = (ParamSource)third;
         int ordinal = (!(source instanceof QueryParam) && !((Descriptor)builder.serializer).getDescriptor().isElementOptional(index) ? ParamKind.PATH : ParamKind.QUERY).ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               Exceptions.throwNoWhenBranch();
               return null;
            }

            builder.addQuery(name, "{" + name + "}");
         } else {
            String placeholder = Strings.concat("{", name, "}");
            builder.path = Strings.concat(builder.path, "/", placeholder);
         }

         return unit;
      }
      case 7: {
         // Tag 7 releases the batch scope, whatever the error or value.
         AtomicBatchScope scope = (AtomicBatchScope)payload;
         Throwable error = (Throwable)first;
         Object value = second;
         Resumption resumption = (Resumption)third;
         scope.release();
         return unit;
      }
      case 8: {
         // Tag 8 shows the payload text with default styling, or skips the group when the composer
         // reports nothing to do.
         String text = (String)payload;
         TextRef textRef = (TextRef)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextComponent.show(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // Any other tag decorates the modifier with callbacks for centring and for size changes,
         // both sharing a remembered size state; the flags argument is only unboxed.
         SelectionController controller = (SelectionController)payload;
         ModifierChain modifier = (ModifierChain)first;
         UiComposer composer = (UiComposer)second;
         ((Integer)third).intValue();
         composer.startReplaceGroup(1980580247);
         DensityInfo density = (DensityInfo)composer.consume(CompositionLocals.DENSITY);
         Object sizeState = composer.rememberedValue();
         // The size state is created once, starting at 0. The center callback is rebuilt when the
         // controller instance changes, and the size-changed callback when density changes.
         if(sizeState == empty) {
            sizeState = StateFactory.createState(new TransitionKey(0L));
            composer.updateRememberedValue(sizeState);
         }

         MutableState size = (MutableState)sizeState;
         boolean controllerChanged = composer.changedInstance(controller);
         Object centerBlock = composer.rememberedValue();
         if(controllerChanged || centerBlock == empty) {
            centerBlock = new ActionTask(controller, size, (byte)24);
            composer.updateRememberedValue(centerBlock);
         }

         ActionCallback center = (ActionCallback)centerBlock;
         boolean densityChanged = composer.changed(density);
         Object sizeChangedBlock = composer.rememberedValue();
         if(densityChanged || sizeChangedBlock == empty) {
            sizeChangedBlock = new StateLambda(density, size, (byte)2);
            composer.updateRememberedValue(sizeChangedBlock);
         }

         ActionFunction2 onSizeChanged = (ActionFunction2)sizeChangedBlock;
         Size2 unspecified = SizeDefaults.UNSPECIFIED_SIZE;
         // The resulting modifier is the input with the combined callback attached; the replace
         // group is closed before it is returned.
         ModifierChain result = ArrayUtils.attach(modifier, new ActionLambda(center, onSizeChanged, (byte)5));
         composer.endReplaceGroup(false);
         return result;
      }
      }
   }

   /**
    * General constructor; tag selects the branch in invoke and must match the payload's type.
    */
   public TaggedFunction(Object payload, byte tag) {
      this.tag = tag;
      this.payload = payload;
   }
}
