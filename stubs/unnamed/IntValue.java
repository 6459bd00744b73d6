// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState: a snapshot Int state that can be parcelled.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntValue extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements Parcelable {

    public IntValue(int value) {
        super(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
