/*
 * Renders the search-results area inside a padded content slot. invoke reads resultState: a null
 * result draws nothing, a zero total shows a start prompt, and any other total builds a column.
 * That column holds a filter bar, an optional found-count label, and either an empty message or a
 * lazy list of items. Callbacks are kept in composer memory and rebuilt only when the values they
 * capture change. Mutable state fields are read on each invoke; everything else is fixed at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import dev.taltano.gpx.R;

import java.util.List;

public final class SearchResultsContent implements Function3 {
   public final SearchController stateHolder;
   public final MutableState resultState;
   public final LayoutDirection insets;
   public final SearchFilter searchArea;
   public final boolean showSearch;
   public final List results;
   public final LazyListHandle scaffoldState;
   public final List items;
   public final boolean selectable;
   public final MutableState selectedItem;
   public final BooleanFlow listState;
   public final ActionFunction2 onItemClick;
   public final CoroutineScope coroutineScope;
   public final Context context;
   public final NavigationHost navController;
   public final Resources resources;
   public final BooleanFlow searchEnabled;
   public final BooleanFlow isExpanded;
   public final MutableState emptyMessage;
   public final MutableState filterState;
   public final MutableState sortState;

   public SearchResultsContent(
      SearchController stateHolder,
      MutableState resultState,
      LayoutDirection insets,
      SearchFilter searchArea,
      boolean showSearch,
      List results,
      LazyListHandle scaffoldState,
      List items,
      boolean selectable,
      MutableState selectedItem,
      MutableState listState,
      ActionFunction2 onItemClick,
      CoroutineScope coroutineScope,
      Context c,
      NavigationHost navController,
      Resources resources,
      MutableState searchEnabled,
      MutableState isExpanded,
      MutableState emptyMessage,
      MutableState filterState,
      MutableState sortState
   ) {
      this.stateHolder = stateHolder;
      this.resultState = resultState;
      this.insets = insets;
      this.searchArea = searchArea;
      this.showSearch = showSearch;
      this.results = results;
      this.scaffoldState = scaffoldState;
      this.items = items;
      this.selectable = selectable;
      this.selectedItem = selectedItem;
      this.listState = listState;
      this.onItemClick = onItemClick;
      this.coroutineScope = coroutineScope;
      this.context = c;
      this.navController = navController;
      this.resources = resources;
      this.searchEnabled = searchEnabled;
      this.isExpanded = isExpanded;
      this.emptyMessage = emptyMessage;
      this.filterState = filterState;
      this.sortState = sortState;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
      TypographyScheme padding = (TypographyScheme)paddingArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      padding.getClass();
      // Bits 2 and 4 of flags record whether padding changed. If the caller set neither, the
      // composer is asked, and 4 (changed) or 2 (unchanged) is added.
      if ((flags & 6) == 0) {
         flags |= composer.changed(padding) ? 4 : 2;
      }

      // The body runs unless the masked flags equal 18. Example: incoming 16 with unchanged
      // padding becomes 18, so the composer may skip. With changed padding the flags become 20,
      // which masks to 16, and the body runs.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         SearchResult result = (SearchResult)this.resultState.getValue();
         // No result yet: an empty replace group keeps the group structure without drawing
         // anything.
         if (result == null) {
            composer.startReplaceGroup(358985583);
            composer.endGroup(false);
         } else {
            int total = result.total;
            Object empty = ComposerConstants.empty;
            // A zero total shows the start prompt. Its action on the state holder is rebuilt only
            // when the holder instance changed or nothing is stored yet.
            if (total == 0) {
               composer.startReplaceGroup(358987014);
               SearchController stateHolder = this.stateHolder;
               boolean holderChanged = composer.changedInstance(stateHolder);
               Object remembered = composer.rememberedValue();
               if (holderChanged || remembered == empty) {
                  remembered = new ControllerAction(stateHolder, (byte)1);
                  composer.updateRememberedValue(remembered);
               }

               LibraryUi.startPrompt((ActionCallback)remembered, ArrangementUtils.padding(Offset.fill, padding), composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(359000917);
               ColorScheme fill = Offset.fill;
               // Only the top padding goes on the column. Start and end go on the inner row
               // modifier, and bottom goes on the message or the list.
               ColorScheme contentModifier = AnimationUtils.withSystemInsets(ArrangementUtils.paddingSides(fill, 0.0F, padding.top(), 0.0F, 0.0F, 13));
               LayoutPolicy policy = ColumnLayouts.columnPolicy(ArrangementUtils.top, Density.start, composer, 0);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               ColorScheme materialized = ArrayUtils.materialize(composer, contentModifier);
               UiNode.factory.getClass();
               // Opens the column's layout node, creating a new node while inserting and reusing
               // the existing one otherwise. Policy, locals, key hash and modifier are then
               // written into it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(LayoutCache.nodeFactory);
               } else {
                  composer.useNode();
               }

               ButtonComposable.set(Density.setPolicy, composer, policy);
               ButtonComposable.set(Density.setLocals, composer, locals);
               Integer hashValue = hash;
               ButtonComposable.set(Density.setHash, composer, hashValue);
               ButtonComposable.reuseHash(composer);
               ButtonComposable.set(Density.setModifier, composer, materialized);
               LayoutDirection insets = this.insets;
               float start = ArrangementUtils.startPadding(padding, insets);
               float end = ArrangementUtils.endPadding(padding, insets);
               Modifiers base = Modifiers.empty;
               ColorScheme rowModifier = ArrangementUtils.paddingSides(base, start, 0.0F, end, 0.0F, 10);
               boolean searchOn = (Boolean)this.searchEnabled.getValue();
               SearchFilter searchArea = this.searchArea;
               boolean hasArea;
               // The filter bar is told whether a search area is set.
               if (searchArea.area != null) {
                  hasArea = true;
               } else {
                  hasArea = false;
               }

               boolean expanded = (Boolean)this.isExpanded.getValue();
               boolean areaChanged = composer.changed(searchArea);
               // The setter callbacks for the in-area and shown-only filters are kept across calls
               // and recreated only when the searchArea object changed.
               Object inAreaAction = composer.rememberedValue();
               if (areaChanged || inAreaAction == empty) {
                  inAreaAction = new ActionDispatcher(1, searchArea, SearchFilter.class, "setInArea", "setInArea(Z)V", 0, (byte)12);
                  composer.updateRememberedValue(inAreaAction);
               }

               ActionFunction2 onInArea = (ActionFunction2)(FunctionRef)inAreaAction;
               boolean areaChangedAgain = composer.changed(searchArea);
               Object shownOnlyAction = composer.rememberedValue();
               if (areaChangedAgain || shownOnlyAction == empty) {
                  shownOnlyAction = new ActionDispatcher(1, searchArea, SearchFilter.class, "setShownOnly", "setShownOnly(Z)V", 0, (byte)13);
                  composer.updateRememberedValue(shownOnlyAction);
               }

               LibraryUi.filterBar(searchOn, hasArea, expanded, onInArea, (ActionFunction2)(FunctionRef)shownOnlyAction, rowModifier, composer, 0);
               boolean showSearch = this.showSearch;
               List results = this.results;
               // The found-count label appears only when search is shown and there are results.
               // The count both chooses the plural form and fills its format argument.
               if (showSearch && !results.isEmpty()) {
                  composer.startReplaceGroup(2088343281);
                  String found = BitUtils.pluralString(R.plurals.library_search_found, results.size(), new Object[]{results.size()}, composer);
                  boolean foundChanged = composer.changed(found);
                  Object labelAction = composer.rememberedValue();
                  // The label action is rebuilt only when the formatted text changed, and it is
                  // passed with false as the enabled flag.
                  if (foundChanged || labelAction == empty) {
                     labelAction = new LabelAction(found, (byte)10);
                     composer.updateRememberedValue(labelAction);
                  }

                  DrawUtils.render(ClickModifiers.clickableEnabled(base, false, (ActionFunction2)labelAction), composer, 0);
                  composer.endGroup(false);
               } else {
                  // The empty replace group gives this branch its own key, so the composer can
                  // tell the two branches apart.
                  composer.startReplaceGroup(2088695968);
                  composer.endGroup(false);
               }

               // With no results, the empty message gets the row padding plus the slot's bottom
               // padding.
               if (results.isEmpty()) {
                  composer.startReplaceGroup(2088743584);
                  LibraryUi.emptyMessage((String)this.emptyMessage.getValue(), ArrangementUtils.paddingSides(fill.combine(rowModifier), 0.0F, 0.0F, 0.0F, padding.bottom(), 7), composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(2089168904);
                  // List padding takes start and end from the slot and layout direction, and a
                  // bottom equal to the slot's bottom plus 24; for example, 16 becomes 40.
                  PaddingSpec listPadding = ArrangementUtils.paddingValues(ArrangementUtils.startPadding(padding, insets), ArrangementUtils.endPadding(padding, insets), padding.bottom() + 24.0F, 2);
                  List items = this.items;
                  boolean itemsChanged = composer.changedInstance(items);
                  boolean selectable = this.selectable;
                  boolean changed1 = itemsChanged | composer.changedFlag(selectable);
                  MutableState selectedItem = this.selectedItem;
                  // Each checked input is OR-ed into one changed flag, so the item content is
                  // rebuilt when any of them differs.
                  boolean changed2 = changed1 | composer.changed(selectedItem) | composer.changed(searchArea);
                  BooleanFlow listState = this.listState;
                  boolean changed3 = changed2 | composer.changed(listState);
                  ActionFunction2 onItemClick = this.onItemClick;
                  boolean changed4 = changed3 | composer.changed(onItemClick);
                  CoroutineScope coroutineScope = this.coroutineScope;
                  boolean changed5 = changed4 | composer.changedInstance(coroutineScope);
                  Context context = this.context;
                  boolean changed6 = changed5 | composer.changedInstance(context);
                  NavigationHost navController = this.navController;
                  boolean changed7 = changed6 | composer.changedInstance(navController) | composer.changedInstance(results);
                  Resources resources = this.resources;
                  boolean changed8 = changed7 | composer.changedInstance(resources);
                  Object itemContent = composer.rememberedValue();
                  if (changed8 || itemContent == empty) {
                     itemContent = new CategoryListAction(
                        items,
                        selectable,
                        searchArea,
                        selectedItem,
                        onItemClick,
                        coroutineScope,
                        context,
                        navController,
                        results,
                        resources,
                        listState,
                        this.filterState,
                        this.sortState
                     );
                     composer.updateRememberedValue(itemContent);
                  }

                  // The lazy column gets the full-size modifier, the scaffold's list handle, the
                  // computed padding and the remembered item content.
                  ListComposables.lazyColumn(fill, this.scaffoldState, listPadding, null, null, null, false, null, (ActionFunction2)itemContent, composer, 6);
                  composer.endGroup(false);
               }

               // Closes the column node first, then the replace group opened for a non-zero total.
               composer.endGroup(true);
               composer.endGroup(false);
            }
         }
      } else {
         // When skipping, the composer jumps to the end of this group and keeps the previous
         // output.
         composer.skipToGroupEnd();
      }

      return Unit.instance;
   }
}
