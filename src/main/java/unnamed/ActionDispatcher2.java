/*
 * Implements a two-argument function whose behaviour is fixed by the type byte given at
 * construction. Case 0 sets a view's layout direction, cases 1 to 6 hand one value to a setter on
 * the view that k53.Z returns for a gw0, and cases 7 and 8 join items with ", ". Every later case
 * takes a Composer and an Integer and asks composer.O whether to emit. If it says yes, the case
 * draws text or an icon built from string and drawable resources; if not, it calls composer.R().
 */
package unnamed;

import android.view.View;

import dev.taltano.gpx.R;

/**
 * Dispatches on type. Each case casts first and second to its own types, so a mismatched argument
 * fails with ClassCastException at the cast.
 */
public final class ActionDispatcher2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and every other byte,
     * negative ones included, takes the default branch.
     */
    public final byte type;

    public ActionDispatcher2(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Compared by identity with composer.L() in cases 11, 12 and the default case. When they
        // match, a new SemanticsLambdas is built and handed to composer.h0. Otherwise the object
        // that L() returned is used as it is.
        Object empty = ru.a;
        // Base modifier that cases 11, 12 and the default case extend through
        // SemanticsModifiers.b, and that case 20 extends through ge2.i.
        zc1 modifier = zc1.a;
        // i stays 0 in every case except case 0, so each "? true : i != 0" test below reduces to
        // (changed & 3) != 2.
        int i = 0;
        // Returned by every case except three paths: case 7 returns the joined String, case 8
        // returns the StringBuilder, and the fall-through path of case 0 returns null.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                View view = k53.Z((gw0) first);
                // Maps the ordinal onto the value given to View.setLayoutDirection. Ordinal 0
                // leaves i at 0 and ordinal 1 sets i to 1, which are Android's LTR and RTL
                // constants. So ordinal 1 ends as setLayoutDirection(1).
                int ordinal = ((LayoutDirection) second).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal calls zd.k() and returns null without touching the
                        // view.
                        zd.k();
                        return null;
                    }
                    i = 1;
                }
                view.setLayoutDirection(i);
                return unit;
            case 1:
                // Cases 1 to 6 cast first to gw0, take the view from k53.Z and pass second to a
                // single setter.
                k53.Z((gw0) first).setUpdateBlock((Function1) second);
                return unit;
            case 2:
                k53.Z((gw0) first).setReleaseBlock((Function1) second);
                return unit;
            case 3:
                k53.Z((gw0) first).setModifier((Modifier) second);
                return unit;
            case 4:
                k53.Z((gw0) first).setDensity((Density) second);
                return unit;
            case 5:
                k53.Z((gw0) first).setLifecycleOwner((LifecycleOwner) second);
                return unit;
            case 6:
                k53.Z((gw0) first).setSavedStateRegistryOwner((SavedStateRegistryOwner) second);
                return unit;
            case 7:
                String str = (String) first;
                dy element = (dy) second;
                // These getClass() calls throw NullPointerException for a null argument before any
                // joining happens.
                str.getClass();
                element.getClass();
                // An empty accumulator yields the element's text alone; otherwise ", " and the
                // element are appended. So "" with x gives "x", and "a" with x gives "a, x".
                return str.length() == 0 ? element.toString() : new StringBuilder(str).append(", ").append(element).toString();
            case 8:
                StringBuilder sb = (StringBuilder) first;
                ad1 item = (ad1) second;
                // The separator is skipped while the builder holds at most one character. A
                // builder holding only "[" gets the first item with no leading ", ", while "[a"
                // gets ", " before the next item. The same builder is then returned with the item
                // appended.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(item);
                return sb;
            case 9:
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Both arguments come from the low two bits: 2 gives 0 and false, 3 gives 1 and
                // true. Cases 9, 10 and 22 do nothing when O returns true; otherwise only
                // composer.R() runs.
                if (!composer.O(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                    composer.R();
                }
                return unit;
            case 10:
                Composer composer2 = (Composer) first;
                int changed2 = ((Integer) second).intValue();
                if (!composer2.O(changed2 & 1, (changed2 & 3) != 2 ? true : i != 0)) {
                    composer2.R();
                }
                return unit;
            case 11:
                Composer composer3 = (Composer) first;
                int changed3 = ((Integer) second).intValue();
                // When O returns true, the settings_about_libraries string is shown as text whose
                // modifier carries the SemanticsLambdas 3 block; otherwise composer.R() is called.
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    String text = tp1.C(R.string.settings_about_libraries, composer3);
                    Object block = composer3.L();
                    if (block == empty) {
                        block = new SemanticsLambdas((byte) 3);
                        composer3.h0(block);
                    }
                    // The last argument is 262140 here, in case 12 and in the default case. It is
                    // 262142 in cases 27 and 28, which pass null where these cases pass a
                    // modifier.
                    to2.b(text, SemanticsModifiers.b(modifier, false, (Function1) block), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262140);
                } else {
                    composer3.R();
                }
                return unit;
            case 12:
                Composer composer4 = (Composer) first;
                int changed4 = ((Integer) second).intValue();
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    // Same shape as case 11, with the library_title string and SemanticsLambdas 4.
                    String text2 = tp1.C(R.string.library_title, composer4);
                    Object block2 = composer4.L();
                    if (block2 == empty) {
                        block2 = new SemanticsLambdas((byte) 4);
                        composer4.h0(block2);
                    }
                    to2.b(text2, SemanticsModifiers.b(modifier, false, (Function1) block2), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262140);
                } else {
                    composer4.R();
                }
                return unit;
            case 13:
                Composer composer5 = (Composer) first;
                int changed5 = ((Integer) second).intValue();
                if (composer5.O(changed5 & 1, (changed5 & 3) != 2 ? true : i != 0)) {
                    // Cases 13 to 19, 21, 23 and 24 share this call shape: a painter from a
                    // drawable, a content description from a string resource, null, 0L, and the
                    // fixed values 8 and 12. Only the drawable and the string differ.
                    in0.b(tp1.x(R.drawable.ic_close, composer5), tp1.C(R.string.library_search_clear, composer5), null, 0L, composer5, 8, 12);
                } else {
                    composer5.R();
                }
                return unit;
            case 14:
                Composer composer6 = (Composer) first;
                int changed6 = ((Integer) second).intValue();
                if (composer6.O(changed6 & 1, (changed6 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_search, composer6), tp1.C(R.string.library_search, composer6), null, 0L, composer6, 8, 12);
                } else {
                    composer6.R();
                }
                return unit;
            case 15:
                Composer composer7 = (Composer) first;
                int changed7 = ((Integer) second).intValue();
                if (composer7.O(changed7 & 1, (changed7 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_add, composer7), tp1.C(R.string.library_import, composer7), null, 0L, composer7, 8, 12);
                } else {
                    composer7.R();
                }
                return unit;
            case 16:
                Composer composer8 = (Composer) first;
                int changed8 = ((Integer) second).intValue();
                if (composer8.O(changed8 & 1, (changed8 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_close, composer8), tp1.C(R.string.library_clear_selection, composer8), null, 0L, composer8, 8, 12);
                } else {
                    composer8.R();
                }
                return unit;
            case 17:
                Composer composer9 = (Composer) first;
                int changed9 = ((Integer) second).intValue();
                if (composer9.O(changed9 & 1, (changed9 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_download, composer9), tp1.C(R.string.action_export, composer9), null, 0L, composer9, 8, 12);
                } else {
                    composer9.R();
                }
                return unit;
            case 18:
                Composer composer10 = (Composer) first;
                int changed10 = ((Integer) second).intValue();
                if (composer10.O(changed10 & 1, (changed10 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_delete, composer10), tp1.C(R.string.action_delete, composer10), null, 0L, composer10, 8, 12);
                } else {
                    composer10.R();
                }
                return unit;
            case 19:
                Composer composer11 = (Composer) first;
                int changed11 = ((Integer) second).intValue();
                if (composer11.O(changed11 & 1, (changed11 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_more_vert, composer11), tp1.C(R.string.library_more, composer11), null, 0L, composer11, 8, 12);
                } else {
                    composer11.R();
                }
                return unit;
            case 20:
                Composer composer12 = (Composer) first;
                int changed12 = ((Integer) second).intValue();
                if (composer12.O(changed12 & 1, (changed12 & 3) != 2 ? true : i != 0)) {
                    // Unlike the other icon cases, the check icon gets no content description and
                    // a modifier from ge2.i applied with mb0.b. It also passes 56 and 8 in place
                    // of 8 and 12.
                    in0.b(tp1.x(R.drawable.ic_check, composer12), null, ge2.i(modifier, mb0.b), 0L, composer12, 56, 8);
                } else {
                    composer12.R();
                }
                return unit;
            case 21:
                Composer composer13 = (Composer) first;
                int changed13 = ((Integer) second).intValue();
                if (composer13.O(changed13 & 1, (changed13 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_sort, composer13), tp1.C(R.string.library_sort, composer13), null, 0L, composer13, 8, 12);
                } else {
                    composer13.R();
                }
                return unit;
            case 22:
                Composer composer14 = (Composer) first;
                int changed14 = ((Integer) second).intValue();
                if (!composer14.O(changed14 & 1, (changed14 & 3) != 2 ? true : i != 0)) {
                    composer14.R();
                }
                return unit;
            case 23:
                Composer composer15 = (Composer) first;
                int changed15 = ((Integer) second).intValue();
                if (composer15.O(changed15 & 1, (changed15 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_list, composer15), tp1.C(R.string.library_title, composer15), null, 0L, composer15, 8, 12);
                } else {
                    composer15.R();
                }
                return unit;
            case 24:
                Composer composer16 = (Composer) first;
                int changed16 = ((Integer) second).intValue();
                if (composer16.O(changed16 & 1, (changed16 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_settings, composer16), tp1.C(R.string.settings_title, composer16), null, 0L, composer16, 8, 12);
                } else {
                    composer16.R();
                }
                return unit;
            case 25:
                Composer composer17 = (Composer) first;
                int changed17 = ((Integer) second).intValue();
                if (composer17.O(changed17 & 1, (changed17 & 3) != 2 ? true : i != 0)) {
                    // The fourth argument is field s of the hr object that composer.j returns for
                    // jr.a, where the other icon cases pass 0L. The last value is 4 instead of 12.
                    in0.b(tp1.x(R.drawable.ic_fit, composer17), tp1.C(R.string.chart_zoom_reset, composer17), null, ((hr) composer17.j(jr.a)).s, composer17, 8, 4);
                } else {
                    composer17.R();
                }
                return unit;
            case 26:
                Composer composer18 = (Composer) first;
                int changed18 = ((Integer) second).intValue();
                if (composer18.O(changed18 & 1, (changed18 & 3) != 2)) {
                    // Emits the location_why_title string through ArrayUtils.title rather than
                    // through to2.b.
                    ArrayUtils.title(tp1.C(R.string.location_why_title, composer18), composer18, 0);
                } else {
                    composer18.R();
                }
                return unit;
            case 27:
                Composer composer19 = (Composer) first;
                int changed19 = ((Integer) second).intValue();
                if (composer19.O(changed19 & 1, (changed19 & 3) != 2 ? true : i != 0)) {
                    // Cases 27 and 28 show a string resource as plain text, with no semantics
                    // block.
                    to2.b(tp1.C(R.string.record_waypoint_label, composer19), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 28:
                Composer composer20 = (Composer) first;
                int changed20 = ((Integer) second).intValue();
                if (composer20.O(changed20 & 1, (changed20 & 3) != 2 ? true : i != 0)) {
                    to2.b(tp1.C(R.string.library_rename_label, composer20), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            default:
                // Reached for every type not matched above. It builds settings_title text with a
                // remembered SemanticsLambdas 5 block, the same way as case 11.
                Composer composer21 = (Composer) first;
                int changed21 = ((Integer) second).intValue();
                if (composer21.O(changed21 & 1, (changed21 & 3) != 2)) {
                    String text3 = tp1.C(R.string.settings_title, composer21);
                    Object block3 = composer21.L();
                    if (block3 == empty) {
                        block3 = new SemanticsLambdas((byte) 5);
                        composer21.h0(block3);
                    }
                    to2.b(text3, SemanticsModifiers.b(modifier, false, (Function1) block3), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262140);
                } else {
                    composer21.R();
                }
                return unit;
        }
    }
}
