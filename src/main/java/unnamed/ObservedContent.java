/*
 * A three-argument lambda (scope, composer, changed flags) that renders content for one input and
 * keeps a transition host's key map current. It first settles the dirty bits for the scope
 * argument and skips the group when the composer declines to run it. Otherwise it remembers a
 * ContentAction, rebuilt when the source, input or transform changes, and registers it through
 * LifecycleEffects.observe. It then stores the scope's key for the input in the transform's keys
 * and renders the content with a remembered NoOpCallback.
 */
package unnamed;

public final class ObservedContent extends AbstractIntBase implements TriCallback {
    public final TransitionHost transform;
    public final Object input;
    public final Dimensions content;
    public final BackingList source;

    public ObservedContent(Object input, BackingList source, TransitionHost transform, Dimensions content) {
        super(3);
        this.input = input;
        this.source = source;
        this.transform = transform;
        this.content = content;
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int changed = ((Number) changedObj).intValue();
        int dirty = changed;
        CallbackMarker scopeContext = (CallbackMarker) scopeObj;
        ComposeContext composer = (ComposeContext) composerObj;

        // When bits 2 and 4 (mask 6) are both clear, the scope's change state is not yet known, so
        // the composer is asked. Bit 8 selects changedInstance over changed, and the answer
        // becomes 4 when changed or 2 when unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(scopeContext) : composer.changedInstance(scopeContext)) ? 4 : 2);
        }

        // Passes bit 1, plus whether bits 1, 2 and 16 differ from the pattern 18 (2 and 16 set, 1
        // clear); the composer makes the final decision.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            BackingList currentSource = source;

            boolean composerResult = composer.changed(currentSource);
            Object currentInput = input;
            boolean inputChanged = composerResult | composer.changedInstance(currentInput);
            TransitionHost currentTransform = transform;
            // The three change checks are combined with the non-short-circuit | operator, so every
            // one of them is always called.
            boolean invalid = inputChanged | composer.changedInstance(currentTransform);

            Object cachedValue = composer.rememberedValue();
            Object taggedPolicy = ColorTheme.EMPTY;

            // ColorTheme.EMPTY marks an unset slot, so the action is built on first run or
            // whenever any of the three inputs changed.
            if (invalid || cachedValue == taggedPolicy) {
                cachedValue = new ContentAction(currentSource, currentInput, currentTransform, (byte) 2);
                composer.updateRememberedValue(cachedValue);
            }

            LifecycleEffects.observe(scopeContext, currentInput, (ActionFunction2) cachedValue, composer, 0);

            KeyedIntMap keys = currentTransform.keys;
            // The key is written on every run, so a reused input takes the scope's current key.
            keys.put(currentInput, ((CallbackMarkerImpl) scopeContext).key);

            Object markerValue = composer.rememberedValue();
            // The marker has no inputs, so it is created once and then reused.
            if (markerValue == taggedPolicy) {
                markerValue = new NoOpCallback();
                composer.updateRememberedValue(markerValue);
            }

            content.render((NoOpCallback) markerValue, currentInput, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }

}
