package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a_2;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

// Named by its callers only for its CREATOR: it holds no field and is written as an empty object.
public class hz extends a_2 {
    public static final Parcelable.Creator<hz> CREATOR = new Parcelable.Creator<hz>() {
        public hz createFromParcel(Parcel parcel) {
            parcel.setDataPosition(b.b(parcel));
            return new hz();
        }

        public hz[] newArray(int size) {
            return new hz[size];
        }
    };

    public void writeToParcel(Parcel parcel, int flags) {
        c.a(parcel, c.a(parcel));
    }
}
