/*
 * Holds three ints, a, b and c, writes itself through ik's static writer under tags 1 to 3, and
 * uses an ik instance as its CREATOR.
 */
package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ij extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ij> CREATOR;
    final int a;
    final int b;
    final int c;

    static {
        CREATOR = new ik();
    }

    ij(int first, int second, int third) {
        super();
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ik.a(this, parcel, flags);
    }
}
