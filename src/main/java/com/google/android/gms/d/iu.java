package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a_2;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

// Named by its callers only for its CREATOR: it holds no field and is written as an empty object.
public class iu extends a_2 {
    public static final Parcelable.Creator<iu> CREATOR = new Parcelable.Creator<iu>() {
        public iu createFromParcel(Parcel parcel) {
            parcel.setDataPosition(b.b(parcel));
            return new iu();
        }

        public iu[] newArray(int size) {
            return new iu[size];
        }
    };

    public void writeToParcel(Parcel parcel, int flags) {
        c.a(parcel, c.a(parcel));
    }
}
