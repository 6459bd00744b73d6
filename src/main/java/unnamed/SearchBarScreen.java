/*
 * Draws a search input field through a composer, and skips the work when the composer reports that
 * nothing relevant changed. It remembers a focus state, a focus handle and several callbacks
 * across calls, rebuilding each callback only when its inputs change. It then merges the text
 * style and passes everything, along with a decorator lambda, to basicTextField. A launched effect
 * follows the focus state, and the restart scope is handed a block that re-invokes Content with
 * the same arguments.
 */
package unnamed;

import dev.taltano.gpx.R;

public final class SearchBarScreen {
    public static final SearchBarScreen instance = new SearchBarScreen();
    public static final float spacing = BarTokens.minHeight;

    public final void Content(
            String query, UnaryLambda searchAlign, UnaryLambda onActiveChange, UnaryLambda active, UiModifier modifier,
            boolean expanded, BinaryLambda content, SearchColors shape, UiComposer composer, int changed
    ) {
        // This restart group is closed by endRestartGroup at the end, and the scope it returns
        // receives the block that re-runs this call.
        composer.startRestartGroup(748018311);
        // Starts from the caller's changed bits. Query, searchAlign, onActiveChange and modifier
        // each add one of two bit values, depending on whether the composer reports a change. The
        // constant ORs in fixed bits for the remaining parameters.
        int dirty = changed
                | (composer.changed(query) ? 4 : 2)
                | (composer.changedInstance(searchAlign) ? 32 : 16)
                | (composer.changedInstance(onActiveChange) ? 256 : 128)
                | (composer.changed(modifier) ? 131072 : 65536)
                | 0x36180000;
        int dirtyColors = (composer.changed(shape) ? 4 : 2) | 0x1b0;
        // When shouldExecute declines, the else branch skips to the end of the group and the
        // previous output is kept.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyColors & 0x93) != 146)) {
            composer.startDefaults();
            // When the caller's flag bit is set and the defaults are still valid, the defaults
            // block is skipped; otherwise expanded is reset to true, replacing whatever was passed
            // in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                expanded = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1923851092);
            Object remembered = composer.rememberedValue();
            // The focus state is created only while the remembered slot is empty, so later calls
            // reuse the same instance.
            BooleanState focusSource = (BooleanState) (remembered == ComposerEmpty.instance
                    ? FileNames.rememberBooleanState(composer)
                    : remembered);
            composer.endGroup(false);
            // Focused is the current value of the remembered focus state; it drives the text
            // color, the decorator and the effect below.
            boolean focused = (Boolean) StateUtils.observeState(focusSource, composer, 0).getValue();
            Object rememberedHandle = composer.rememberedValue();
            // The handle is stored on first use, so the focus requester receives the same
            // FocusHandle on every call.
            if (rememberedHandle == ComposerEmpty.instance) {
                rememberedHandle = new FocusHandle();
                composer.updateRememberedValue(rememberedHandle);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedHandle;
            LocalColors localColors = (LocalColors) composer.consume(LocalProviders.colors);
            String searchLabel = AppResources.getString(R.string.m3c_search_bar_search, composer);
            String suggestionsLabel = AppResources.getString(R.string.m3c_suggestions_available, composer);
            SpecPair textProvider = LocalText.instance;
            long styleColor = ((TextSpec) composer.consume(textProvider)).color();
            // 16 marks an unspecified color, so the colors decide
            long textColor = styleColor == 16L ?
                    shape.textColor(expanded, focused)
                    : styleColor;
            float minWidth = SearchPadding.minWidth;
            float spacing = SearchBarScreen.spacing;
            float maxWidth = SearchPadding.maxWidth;
            // The size bounds are applied to the caller's modifier before the focus requester is
            // attached.
            UiModifier focusModifier = ListSupport.focusRequester(
                    ColorConstants.sizeIn(modifier, minWidth, spacing, maxWidth, 8), focusHandle);
            boolean activeChanged = composer.changedInstance(active);
            Object focusCallback = composer.rememberedValue();
            if (activeChanged || focusCallback == ComposerEmpty.instance) {
                // It is rebuilt whenever active changes, so focus changes reach the current callback.
                focusCallback = new ForwardingLambda(active, (byte) 2);
                composer.updateRememberedValue(focusCallback);
            }
            UiModifier focusChangeModifier = ArrayHelpers.onFocusChanged(focusModifier, (UnaryLambda) focusCallback);
            // The semantics callback is rebuilt when either label string changes, so the
            // description always uses the current resource text.
            boolean labelsChanged = composer.changed(searchLabel) | composer.changed(suggestionsLabel);
            Object semanticsCallback = composer.rememberedValue();
            if (labelsChanged || semanticsCallback == ComposerEmpty.instance) {
                semanticsCallback = new DescriptionLambda(searchLabel, suggestionsLabel);
                composer.updateRememberedValue(semanticsCallback);
            }
            UiModifier clickable = ClickModifiers.semantics(focusChangeModifier, false, (UnaryLambda) semanticsCallback);
            TextSpec mergedText = ((TextSpec) composer.consume(textProvider)).merge(
                    new TextSpec(
                            textColor,
                            0L,
                            null,
                            0L,
                            0,
                            0L,
                            16777214
                    )
            );
            CursorBrush cursorBrush = new CursorBrush(shape.cursorColor);
            KeyboardSpec keyboardSpec = new KeyboardSpec(3, 119);
            int queryBits = dirty & 0xe;
            // The search action captures the query, so it is rebuilt when the dirty bits show a
            // change in query or onActiveChange.
            boolean actionInvalid = (dirty & 0x380) == 256 | queryBits == 4;
            Object searchAction = composer.rememberedValue();
            if (actionInvalid || searchAction == ComposerEmpty.instance) {
                searchAction = new ActionLambda(onActiveChange, query, (byte) 12);
                composer.updateRememberedValue(searchAction);
            }
            TextFieldKit.basicTextField(
                    query,
                    searchAlign,
                    clickable,
                    expanded,
                    mergedText,
                    keyboardSpec,
                    new KeyboardActionSet(null, (UnaryLambda) searchAction, 47),
                    true,
                    0,
                    0,
                    null,
                    null,
                    focusSource,
                    cursorBrush,
                    StateUtils.composableLambda(
                            -813926844,
                            new SearchDecorator(query, expanded, focusSource, content, shape, focused),
                            composer
                    ),
                    composer,
                    queryBits | 0x6180000 | dirty & 0x70 | 0xc00,
                    7696
            );
            // The launch key is the constant FALSE. A new FocusEffect is built only when focused
            // or localColors changes.
            Boolean effectKey = Boolean.FALSE;
            boolean effectChanged = composer.changedFlag(focused) | composer.changedInstance(localColors);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == ComposerEmpty.instance) {
                effect = new FocusEffect(
                        focused,
                        localColors,
                        null,
                        (byte) 1
                );
                composer.updateRememberedValue(effect);
            }
            StyleKeys.launchEffect((BinaryLambda) effect, composer, effectKey);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the stored block calls Content
        // again with the same arguments and the original changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(
                    this, query, searchAlign, onActiveChange, active, modifier, expanded, content, shape, changed);
        }
    }
}
