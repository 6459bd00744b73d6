/*
 * A single ActionFunction2 whose variant byte picks one of four behaviours; each casts the six
 * captured objects and the invoke argument to its own types. Case 0 places drawn items in a
 * DrawScope. Case 1 registers three accessibility actions on a view and returns their ids. Case 2
 * writes slider semantics, and the default case reacts to a map of location permission results.
 * The captured objects must match the types the chosen case expects, or the casts throw
 * ClassCastException. All fields are final, so an instance always runs the same case on the same
 * objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SwitchedAction implements ActionFunction2 {
    /**
     * Selects the switch case in invoke: 0, 1, 2, or any other value for the permission case.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SwitchedAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // unnamed.ActionFunction2
    public final Object invoke(Object obj) {
        byte i = this.variant;
        return switch (i) {
            case 0 -> {
                ItemType[] itemTypeArr = (ItemType[]) this.first;
                List list = (List) this.second;
                MeasureScope measureScope = (MeasureScope) this.third;
                Counter2 counter2 = (Counter2) this.fourth;
                Counter2 counter22 = (Counter2) this.fifth;
                PaddingHolder paddingHolder = (PaddingHolder) this.sixth;
                DrawScope drawScope = (DrawScope) obj;
                int length = itemTypeArr.length;
                // i2 walks the array and i3 walks the list in step, so list needs at least as many
                // entries as itemTypeArr, or get throws IndexOutOfBoundsException.
                int i2 = 0;
                int i3 = 0;
                while (i2 < length) {
                    ItemType itemType = itemTypeArr[i2];
                    // Throws NullPointerException on a null array entry before placeItem runs.
                    itemType.getClass();
                    // The layout direction and both counter values are read again for each item.
                    DrawUtils.placeItem(drawScope, itemType, (ItemData) list.get(i3), measureScope.getLayoutDirection(), counter2.value, counter22.value, paddingHolder.padding);
                    i2++;
                    i3++;
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // Pairs each label with its callback: zoomIn and zoomOut on the controller, and an
                // ActionTask over the controller and zoom state for the third label.
                ActionPair[] actionPairArr = new ActionPair[3];
                String zoomInLabel = (String) this.first;
                ZoomController zoomController = (ZoomController) this.second;
                String zoomOutLabel = (String) this.third;
                String thirdLabel = (String) this.fourth;
                ZoomState zoomState = (ZoomState) this.fifth;
                AccessibilityView accessibilityView = (AccessibilityView) this.sixth;
                ((ViewHolderType) obj).getClass();
                actionPairArr[0] = new ActionPair(zoomInLabel, new FunctionRefDelegate(0, zoomController, ZoomController.class, "zoomIn", "zoomIn()Z", 0, (byte) 13));
                actionPairArr[1] = new ActionPair(zoomOutLabel, new FunctionRefDelegate(0, zoomController, ZoomController.class, "zoomOut", "zoomOut()Z", 0, (byte) 14));
                actionPairArr[2] = new ActionPair(thirdLabel, new ActionTask(zoomController, zoomState, (byte) 13));
                Iterable iterableN = ArrayUtils.listOf(actionPairArr);
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterableN, 10));
                for (ActionPair actionPair : (Iterable<ActionPair>) iterableN) {
                    String label = (String) actionPair.first;
                    ActionCallback actionCallback = (ActionCallback) actionPair.second;
                    TileCacheSource tileCacheSource = new TileCacheSource(actionCallback, (byte) 3);
                    int iA = -1;
                    List listA = AccessibilityDelegates.getActionList(accessibilityView);
                    // Reuse the id of an action with the same label, else take the first unused id.
                    for (int i4 = 0; i4 < listA.size(); i4++) {
                        // TextUtils.equals treats two null labels as equal.
                        if (TextUtils.equals(label, ((AccessibilityNodeInfo.AccessibilityAction) ((AccessibilityAction) listA.get(i4)).action).getLabel())) {
                            iA = ((AccessibilityAction) listA.get(i4)).getId();
                            break;
                        }
                    }
                    int i5 = iA;
                    // Runs only when no label matched. It scans the 32 ACTION_IDS in order and
                    // stops at the first id that no existing action uses; if all 32 are taken, i5
                    // stays -1.
                    for (int i6 = 0; i6 < 32 && i5 == -1; i6++) {
                        int i7 = AccessibilityDelegates.ACTION_IDS[i6];
                        boolean unused = true;
                        for (int i8 = 0; i8 < listA.size(); i8++) {
                            unused &= ((AccessibilityAction) listA.get(i8)).getId() != i7;
                        }
                        if (unused) {
                            i5 = i7;
                        }
                    }
                    // When no id is found, the view is left unchanged, but -1 is still added to
                    // the result list.
                    if (i5 != -1) {
                        AccessibilityAction accessibilityAction = new AccessibilityAction(null, i5, label, tileCacheSource, null);
                        View.AccessibilityDelegate accessibilityDelegateA = ViewDelegates.getDelegate(accessibilityView);
                        // Reuses the compat held by a DelegateAdapter, wraps any other delegate,
                        // and creates a fresh DelegateCompat when the view has none.
                        DelegateCompat delegateCompat = accessibilityDelegateA == null ? null : accessibilityDelegateA instanceof DelegateAdapter ? ((DelegateAdapter) accessibilityDelegateA).compat : new DelegateCompat(accessibilityDelegateA);
                        if (delegateCompat == null) {
                            delegateCompat = new DelegateCompat();
                        }
                        AccessibilityDelegates.setDelegate(accessibilityView, delegateCompat);
                        // Removing the id first means a reused id replaces the old action instead
                        // of leaving two actions with the same id.
                        AccessibilityDelegates.removeActionWithId(accessibilityView, accessibilityAction.getId());
                        AccessibilityDelegates.getActionList(accessibilityView).add(accessibilityAction);
                        AccessibilityDelegates.notifyStateChanged(accessibilityView);
                    }
                    arrayList.add(Integer.valueOf(i5));
                }
                // The ids follow pair order (zoom in, zoom out, third label), with -1 for any
                // label that got no id.
                yield new ResultList(arrayList, accessibilityView, (byte) 7);
            }
            case 2 -> {
                String contentDescription = (String) this.first;
                String stateDescription = (String) this.second;
                SliderConfig sliderConfig = (SliderConfig) this.third;
                SliderRange sliderRange = (SliderRange) this.fourth;
                Float f3 = (Float) this.fifth;
                ActionFunction2 onValueChange = (ActionFunction2) this.sixth;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                semanticsScope.getClass();
                SemanticsKeys.setContentDescription(semanticsScope, contentDescription);
                SemanticsKeys.setStateDescription(semanticsScope, stateDescription);
                // The descriptions are always set; the progress range and the SET_PROGRESS action
                // are added only when the config has items and end is above start.
                if (sliderConfig.items.length > 0) {
                    float f = sliderRange.end;
                    float f2 = sliderRange.start;
                    if (f > f2) {
                        // The value is clamped to [start, end] and defaults to start when null:
                        // with start 0 and end 10, 12 becomes 10 and null becomes 0.
                        RangeProperty rangeProperty = new RangeProperty(IntRanges.coerceIn(f3 != null ? f3.floatValue() : f2, f2, f), new FloatRange(f2, f));
                        SemanticsKey semanticsKey = SemanticsPropertyKeys.PROGRESS_RANGE;
                        PropertyKey propertyKey = SemanticsKeys.PROPERTIES[1];
                        semanticsKey.getClass();
                        semanticsScope.set(semanticsKey, rangeProperty);
                        SliderState sliderState = new SliderState(sliderConfig, onValueChange, (byte) 6);
                        semanticsScope.set(SemanticsActionKeys.SET_PROGRESS, new SemanticsAction(null, sliderState));
                    }
                }
                yield Unit.INSTANCE;
            }
            default -> {
                Activity activity = (Activity) this.first;
                ActionCallback onFineGranted = (ActionCallback) this.second;
                Function2 showMessage = (Function2) this.third;
                Resources resources = (Resources) this.fourth;
                PermissionStrings permissionStrings = (PermissionStrings) this.fifth;
                Context context = (Context) this.sixth;
                Map map = (Map) obj;
                map.getClass();
                // z is true only when an activity exists and it reports that no rationale should
                // be shown for fine location.
                boolean z = activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                PermissionCallback permissionCallback = new PermissionCallback(context, (byte) 6);
                Boolean granted = Boolean.TRUE;
                // Comparing with Boolean.TRUE treats a missing key the same as a false value.
                if (Equality.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), granted)) {
                    onFineGranted.invoke();
                } else if (Equality.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), granted)) {
                    // Reached when fine access is not granted but coarse access is; the coarse
                    // text is shown with permissionCallback attached.
                    String string = resources.getString(permissionStrings.coarseGrantedText);
                    string.getClass();
                    showMessage.invoke(string, permissionCallback);
                } else {
                    // Neither permission is granted: the callback is attached only when z is true,
                    // and otherwise null is passed.
                    String string2 = resources.getString(permissionStrings.deniedText);
                    string2.getClass();
                    showMessage.invoke(string2, z ? permissionCallback : null);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
