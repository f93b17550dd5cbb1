/*
 * Holds two ints, a and b, which io writes under tags 1 and 2. writeToParcel delegates to io, and
 * CREATOR is an io instance.
 */
package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class in extends AbstractSafeParcelable {
    public static final Parcelable.Creator<in> CREATOR;
    final int a;
    final int b;

    static {
        CREATOR = new io();
    }

    in(int first, int second) {
        super();
        this.a = first;
        this.b = second;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        io.a(this, parcel, flags);
    }
}
