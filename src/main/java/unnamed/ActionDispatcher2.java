package unnamed;

import android.view.View;

import dev.taltano.gpx.R;

/**
 * Dispatches on type. Each case casts obj and obj2 to its own types, so a mismatched argument
 * fails with ClassCastException at the cast.
 */
public final class ActionDispatcher2 implements Function2 {
    public final byte type;

    public ActionDispatcher2(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Object taggedPolicy = ru.a;
        zc1 modifiers = zc1.a;
        // i stays 0 in every case except case 0, so each "? true : i != 0" test below reduces to
        // (intValue & 3) != 2.
        int i = 0;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                View view = k53.Z((gw0) obj);
                // Ordinal 0 becomes 0 and ordinal 1 becomes 1, the values View.setLayoutDirection
                // takes for left-to-right and right-to-left.
                int ordinal = ((LayoutDirection) obj2).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal calls zd.k() and returns null rather than Unit.
                        zd.k();
                        return null;
                    }
                    i = 1;
                }
                view.setLayoutDirection(i);
                return unit;
            case 1:
                // Cases 1 to 6 cast obj to gw0, take the view from k53.Z and pass obj2 to a single
                // setter.
                k53.Z((gw0) obj).setUpdateBlock((Function1) obj2);
                return unit;
            case 2:
                k53.Z((gw0) obj).setReleaseBlock((Function1) obj2);
                return unit;
            case 3:
                k53.Z((gw0) obj).setModifier((Modifier) obj2);
                return unit;
            case 4:
                k53.Z((gw0) obj).setDensity((Density) obj2);
                return unit;
            case 5:
                k53.Z((gw0) obj).setLifecycleOwner((LifecycleOwner) obj2);
                return unit;
            case 6:
                k53.Z((gw0) obj).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return unit;
            case 7:
                // Joins elements into a string. An empty accumulator yields the element alone;
                // otherwise ", " goes between, so "a" with "b" gives "a, b".
                String str = (String) obj;
                dy element = (dy) obj2;
                // getClass() throws NullPointerException on a null accumulator or element.
                str.getClass();
                element.getClass();
                return str.length() == 0 ? element.toString() : new StringBuilder(str).append(", ").append(element).toString();
            case 8:
                StringBuilder sb = (StringBuilder) obj;
                ad1 item = (ad1) obj2;
                // No separator is added while the builder holds at most one character. A builder
                // holding "(" then given x and y ends as "(x, y".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(item);
                return sb;
            case 9:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both arguments come from the low two bits: 2 gives 0 and false, 3 gives 1 and
                // true. Cases 9, 10 and 22 do nothing when O returns true; otherwise only
                // composer.R() runs.
                if (!composer.O(intValue & 1, (intValue & 3) != 2 ? true : i != 0)) {
                    composer.R();
                }
                return unit;
            case 10:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.O(intValue2 & 1, (intValue2 & 3) != 2 ? true : i != 0)) {
                    composer2.R();
                }
                return unit;
            case 11:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String text = tp1.C(R.string.settings_about_libraries, composer3);
                    // A new SemanticsLambdas is built only when L() returns ru.a, and it is then
                    // passed to h0. Any other result is used as the block directly. Case 12 and
                    // the default do the same with bytes 4 and 5.
                    Object block = composer3.L();
                    if (block == taggedPolicy) {
                        block = new SemanticsLambdas((byte) 3);
                        composer3.h0(block);
                    }
                    // Passes a modifier in the second slot together with 262140. Cases 27 and 28
                    // pass null there with 262142, which is 2 more.
                    to2.b(text, SemanticsModifiers.b(modifiers, false, (Function1) block), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262140);
                } else {
                    composer3.R();
                }
                return unit;
            case 12:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String text2 = tp1.C(R.string.library_title, composer4);
                    Object block2 = composer4.L();
                    if (block2 == taggedPolicy) {
                        block2 = new SemanticsLambdas((byte) 4);
                        composer4.h0(block2);
                    }
                    to2.b(text2, SemanticsModifiers.b(modifiers, false, (Function1) block2), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262140);
                } else {
                    composer4.R();
                }
                return unit;
            case 13:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.O(intValue5 & 1, (intValue5 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_close, composer5), tp1.C(R.string.library_search_clear, composer5), null, 0L, composer5, 8, 12);
                } else {
                    composer5.R();
                }
                return unit;
            case 14:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.O(intValue6 & 1, (intValue6 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_search, composer6), tp1.C(R.string.library_search, composer6), null, 0L, composer6, 8, 12);
                } else {
                    composer6.R();
                }
                return unit;
            case 15:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.O(intValue7 & 1, (intValue7 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_add, composer7), tp1.C(R.string.library_import, composer7), null, 0L, composer7, 8, 12);
                } else {
                    composer7.R();
                }
                return unit;
            case 16:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.O(intValue8 & 1, (intValue8 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_close, composer8), tp1.C(R.string.library_clear_selection, composer8), null, 0L, composer8, 8, 12);
                } else {
                    composer8.R();
                }
                return unit;
            case 17:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.O(intValue9 & 1, (intValue9 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_download, composer9), tp1.C(R.string.action_export, composer9), null, 0L, composer9, 8, 12);
                } else {
                    composer9.R();
                }
                return unit;
            case 18:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.O(intValue10 & 1, (intValue10 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_delete, composer10), tp1.C(R.string.action_delete, composer10), null, 0L, composer10, 8, 12);
                } else {
                    composer10.R();
                }
                return unit;
            case 19:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.O(intValue11 & 1, (intValue11 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_more_vert, composer11), tp1.C(R.string.library_more, composer11), null, 0L, composer11, 8, 12);
                } else {
                    composer11.R();
                }
                return unit;
            case 20:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.O(intValue12 & 1, (intValue12 & 3) != 2 ? true : i != 0)) {
                    // Unlike the other icon cases, this one passes no description string and a
                    // modifier, with 56 and 8 as the last two arguments.
                    in0.b(tp1.x(R.drawable.ic_check, composer12), null, ge2.i(modifiers, mb0.b), 0L, composer12, 56, 8);
                } else {
                    composer12.R();
                }
                return unit;
            case 21:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.O(intValue13 & 1, (intValue13 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_sort, composer13), tp1.C(R.string.library_sort, composer13), null, 0L, composer13, 8, 12);
                } else {
                    composer13.R();
                }
                return unit;
            case 22:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer14.O(intValue14 & 1, (intValue14 & 3) != 2 ? true : i != 0)) {
                    composer14.R();
                }
                return unit;
            case 23:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.O(intValue15 & 1, (intValue15 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_list, composer15), tp1.C(R.string.library_title, composer15), null, 0L, composer15, 8, 12);
                } else {
                    composer15.R();
                }
                return unit;
            case 24:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.O(intValue16 & 1, (intValue16 & 3) != 2 ? true : i != 0)) {
                    in0.b(tp1.x(R.drawable.ic_settings, composer16), tp1.C(R.string.settings_title, composer16), null, 0L, composer16, 8, 12);
                } else {
                    composer16.R();
                }
                return unit;
            case 25:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.O(intValue17 & 1, (intValue17 & 3) != 2 ? true : i != 0)) {
                    // Passes ((hr) composer17.j(jr.a)).s where the other icon cases pass 0L, and 4
                    // instead of 12 as the last argument.
                    in0.b(tp1.x(R.drawable.ic_fit, composer17), tp1.C(R.string.chart_zoom_reset, composer17), null, ((hr) composer17.j(jr.a)).s, composer17, 8, 4);
                } else {
                    composer17.R();
                }
                return unit;
            case 26:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.O(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ArrayUtils.title(tp1.C(R.string.location_why_title, composer18), composer18, 0);
                } else {
                    composer18.R();
                }
                return unit;
            case 27:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.O(intValue19 & 1, (intValue19 & 3) != 2 ? true : i != 0)) {
                    to2.b(tp1.C(R.string.record_waypoint_label, composer19), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 28:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.O(intValue20 & 1, (intValue20 & 3) != 2 ? true : i != 0)) {
                    to2.b(tp1.C(R.string.library_rename_label, composer20), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            default:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.O(intValue21 & 1, (intValue21 & 3) != 2)) {
                    String text3 = tp1.C(R.string.settings_title, composer21);
                    Object block3 = composer21.L();
                    if (block3 == taggedPolicy) {
                        block3 = new SemanticsLambdas((byte) 5);
                        composer21.h0(block3);
                    }
                    to2.b(text3, SemanticsModifiers.b(modifiers, false, (Function1) block3), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262140);
                } else {
                    composer21.R();
                }
                return unit;
        }
    }
}
