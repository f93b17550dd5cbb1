// Stand-in for Play Services' DataHolder: a safe-parcel record; the callers only pass it through, so it holds no field.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DataHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        public DataHolder createFromParcel(Parcel parcel) {
            // Skips any fields Play Services reads, giving an empty holder.
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new DataHolder();
        }

        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    // An empty object, so that the field is written with a non-zero size and reads back non-null.
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
