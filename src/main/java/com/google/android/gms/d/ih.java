/*
 * Holds a version code, two strings and two ints, each set once by the package-private constructor
 * in argument order; CREATOR is an ii, and writeToParcel passes this object, the parcel and the
 * flags to ii.a.
 */
package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ih extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ih> CREATOR;
    final int a;
    final String b;
    final String c;
    final int d;
    final int e;

    static {
        CREATOR = new ii();
    }

    ih(int versionCode, String text2, String text3, int value4, int value5) {
        super();
        this.a = versionCode;
        this.b = text2;
        this.c = text3;
        this.d = value4;
        this.e = value5;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ii.a(this, parcel, flags);
    }
}
