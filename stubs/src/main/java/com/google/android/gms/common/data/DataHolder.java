// Stand-in for Play Services' DataHolder: a safe-parcel record; the callers only pass it through, so it holds no field.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a_2;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

public final class DataHolder extends a_2 {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        public DataHolder createFromParcel(Parcel parcel) {
            parcel.setDataPosition(b.b(parcel));
            return new DataHolder();
        }

        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    // An empty object, so that the field is written with a non-zero size and reads back non-null.
    public void writeToParcel(Parcel parcel, int flags) {
        c.a(parcel, c.a(parcel));
    }
}
