/*
 * Handles values collected from a flow, with the byte kind choosing between two unrelated handlers
 * that share the five constructor slots. Kind 0 treats the value as a location status. It closes a
 * reorder state, then shows a location dialog whose message text is read from the Resources held
 * in state. Any other kind treats the value as a recording result and routes it to callbacks held
 * in mutable states. A handled value yields Unit, while an unexpected variant is logged and yields
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.coroutines.Continuation;

import dev.taltano.gpx.R;

public final class MapEventHandler implements EventCollector {
    public final byte kind;
    public final Object source;
    public final MutableState state;
    public final Object context;
    public final Object sink;
    public final Scope scope;

    /**
     * Each slot's meaning depends on kind, so for example state holds Resources for kind 0 but a
     * Function1 for other kinds. The caller must pass objects of the types that emit casts them
     * to.
     */
    public MapEventHandler(Object obj, MutableState state, Object obj2, Object obj3, Scope scope, byte kind) {
        this.kind = kind;
        this.source = obj;
        this.state = state;
        this.context = obj2;
        this.sink = obj3;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = Unit.a;
        Scope scope = this.scope;
        Object sink = this.sink;
        Object context = this.context;
        State state = this.state;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                LocationDialog dialog = (LocationDialog) scope;
                LaunchScope launchScope = (LaunchScope) sink;
                LocationStatus status = (LocationStatus) obj;
                ReorderItemState reorderItemState = (ReorderItemState) source;
                // Dismissal happens before the status is inspected, so it occurs even for an
                // unknown status.
                reorderItemState.dismiss();
                int ordinal = status.ordinal();
                if (ordinal == 0) {
                    // Ordinal 0 shows the location-off text together with a permission action
                    // bound to the Android Context. Ordinal 1 below shows the denied text with no
                    // action.
                    LocationDialogs.show(launchScope, dialog, state, ((Resources) state.getValue()).getString(R.string.map_location_off), new PermissionCallback((Context) context, (byte) 1));
                    return unit;
                }
                if (ordinal != 1) {
                    ErrorLogger.log();
                    return null;
                }
                LocationDialogs.show(launchScope, dialog, state, ((Resources) state.getValue()).getString(R.string.map_location_denied), null);
                return unit;
            default:
                RecordResult result = (RecordResult) obj;
                Resources resources = (Resources) source;
                if (result instanceof RecordSaved) {
                    ((Function1) state.getValue()).invoke(new Long(((RecordSaved) result).id));
                } else if (Equality.areEqual(result, RecordFailure.INSTANCE)) {
                    // A failed save reports only a message and passes null for the second
                    // argument.
                    Function2 value = (Function2) ((MutableState) context).getValue();
                    String string = resources.getString(R.string.record_save_failed);
                    // getClass throws NullPointerException if the lookup returned null, before the
                    // message reaches the callback.
                    string.getClass();
                    value.invoke(string, null);
                } else if (result instanceof RecordDiscarded) {
                    Function3 value = (Function3) ((MutableState) sink).getValue();
                    String str = ((RecordDiscarded) result).track.name;
                    // A blank track name gets the generic discarded text. Otherwise the name is
                    // trimmed and inserted into the named variant.
                    String string2 = Strings.isBlank(str) ? resources.getString(R.string.record_discarded) : resources.getString(R.string.record_discarded_named, Strings.trimmed(str).toString());
                    string2.getClass();
                    RecordSession session = (RecordSession) scope;
                    // The two listeners share the session and result and differ only in the byte
                    // tag, 0 or 1, giving the message two separate actions.
                    value.invoke(string2, new RecordActionListener(session, result, (byte) 0), new RecordActionListener(session, result, (byte) 1));
                } else {
                    ErrorLogger.log();
                    return null;
                }
                return unit;
        }
    }
}
