/*
 * Three-int value class encoded by im under tags 1 to 3. writeToParcel passes itself to im's
 * static writer, and CREATOR is an im instance.
 */
package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class il extends AbstractSafeParcelable {
    public static final Parcelable.Creator<il> CREATOR;
    final int a;
    final int b;
    final int c;

    static {
        CREATOR = new im();
    }

    il(int first, int second, int third) {
        super();
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        im.a(this, parcel, flags);
    }
}
