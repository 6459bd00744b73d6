/*
 * Parcelable.Creator shared by several parcelable types, where type picks both the array element
 * class and how one value is read back from a Parcel. The two methods agree for every type: 0 is
 * IntentResult, 1 IntValue, 2 ParcelWrapper, 3 ParcelImpl, 4 DoubleWrapper, 5 FloatWrapper, 6
 * IntWrapper, and any other value LongWrapper.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelableCreator implements Parcelable.Creator {
   public final byte type;

   public ParcelableCreator(byte type) {
      this.type = type;
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.type) {
         default:
            return new LongWrapper[size];
         case 1:
            return new IntValue[size];
         case 2:
            return new ParcelWrapper[size];
         case 3:
            return new ParcelImpl[size];
         case 4:
            return new DoubleWrapper[size];
         case 5:
            return new FloatWrapper[size];
         case 6:
            return new IntWrapper[size];
         case 0:
            return new IntentResult[size];
     }
   }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            default:
                return new LongWrapper(parcel.readLong());
            case 2:
                parcel.getClass();
                return new ParcelWrapper(parcel);
            case 1:
                return new IntValue(parcel.readInt());
            case 5:
                return new FloatWrapper(parcel.readFloat());
            case 0:
            {
                parcel.getClass();
                // The result code is read before the intent marker, and this order must match the
                // order of the values in the parcel.
                int resultCode = parcel.readInt();
                // a zero marker means no intent was written
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new IntentResult(data, resultCode);
            }
            case 6:
                return new IntWrapper(parcel.readInt());
            case 4:
                return new DoubleWrapper(parcel.readDouble());
            case 3:
                // Type 3 hands the whole parcel to ParcelImpl's own creator.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
        }
    }
}
