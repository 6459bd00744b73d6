// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableDoubleState: a snapshot Double state that can be parcelled.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoubleWrapper extends androidx.compose.runtime.SnapshotMutableDoubleStateImpl implements Parcelable {

    public DoubleWrapper(double value) {
        super(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(getDoubleValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
