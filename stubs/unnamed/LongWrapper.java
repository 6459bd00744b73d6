// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState: a snapshot Long state that can be parcelled.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongWrapper extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements Parcelable {

    public LongWrapper(long value) {
        super(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
