/*
 * Holds three ints, a, b and c, set once by the package-private constructor in argument order;
 * CREATOR is an ic, and writeToParcel passes this object, the parcel and the flags to ic.a.
 */
package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ib extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ib> CREATOR;
    final int a;
    final int b;
    final int c;

    static {
        CREATOR = new ic();
    }

    ib(int first, int second, int third) {
        super();
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ic.a(this, parcel, flags);
    }
}
