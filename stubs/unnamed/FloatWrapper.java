// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState: a snapshot Float state that can be parcelled.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatWrapper extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements Parcelable {

    public FloatWrapper(float value) {
        super(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
