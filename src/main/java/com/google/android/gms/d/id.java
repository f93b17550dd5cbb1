/*
 * Holds eighteen final values set once by the package-private constructor: a version code, four
 * strings, a string list, three flags, and one object each of il, ij, ip, is, iu, in, ih, ib and
 * hz. CREATOR is an ie, and writeToParcel passes this object, the parcel and the flags to ie.a.
 */
package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class id extends AbstractSafeParcelable {
    public static final Parcelable.Creator<id> CREATOR;
    final int a;
    final String b;
    final String c;
    final List<String> d;
    final boolean e;
    final boolean f;
    final boolean g;
    final String h;
    final String i;
    final il j;
    final ij k;
    final ip l;
    final is m;
    final iu n;
    final in o;
    final ih p;
    final ib q;
    final hz r;

    static {
        CREATOR = new ie();
    }

    /**
     * Arguments land in fields in declaration order (flag16 and flag17 go to f and g), and the
     * list is stored as the same reference, not copied.
     */
    id(int versionCode, String string2, String string3, List<String> strings4, boolean flag5, boolean flag16, boolean flag17, String string6, String string7, il ilValue, ij ijValue, ip ipValue, is isValue, iu iuValue, in inValue, ih ihValue, ib ibValue, hz hzValue) {
        super();
        this.a = versionCode;
        this.b = string2;
        this.c = string3;
        this.d = strings4;
        this.e = flag5;
        this.f = flag16;
        this.g = flag17;
        this.h = string6;
        this.i = string7;
        this.j = ilValue;
        this.k = ijValue;
        this.l = ipValue;
        this.m = isValue;
        this.n = iuValue;
        this.o = inValue;
        this.p = ihValue;
        this.q = ibValue;
        this.r = hzValue;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ie.a(this, parcel, flags);
    }
}
