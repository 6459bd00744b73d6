// Stand-in for androidx.navigation.NavBackStackEntryState: a saved back-stack entry (id, destination,
// arguments, saved state).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike NavBackStackEntryState, it has no CREATOR, so Parcel.readParcelable cannot rebuild it;
 * only the Parcel constructor reads one back.
 */
public final class ParcelWrapper implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public ParcelWrapper(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }

    public ParcelWrapper(Parcel parcel) {
        this(parcel.readString(), parcel.readInt(), parcel.readBundle(ParcelWrapper.class.getClassLoader()),
                parcel.readBundle(ParcelWrapper.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeInt(destinationId);
        parcel.writeBundle(args);
        parcel.writeBundle(savedState);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
