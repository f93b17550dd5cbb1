package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

import java.util.ArrayList;

public class ie implements Parcelable.Creator {
    public ie() {
    }

    static void a(id value, Parcel parcel, int flags) {
        int start = c.a(parcel);
        c.a(parcel, 1, value.a);
        c.a(parcel, 2, value.b, false);
        c.a(parcel, 3, value.c, false);
        c.b(parcel, 4, value.d, false);
        c.a(parcel, 5, value.e);
        c.a(parcel, 6, value.h, false);
        c.a(parcel, 7, value.i, false);
        c.a(parcel, 8, value.j, flags, false);
        c.a(parcel, 9, value.k, flags, false);
        c.a(parcel, 10, value.l, flags, false);
        c.a(parcel, 11, value.m, flags, false);
        c.a(parcel, 12, value.n, flags, false);
        c.a(parcel, 13, value.o, flags, false);
        c.a(parcel, 14, value.p, flags, false);
        c.a(parcel, 15, value.q, flags, false);
        c.a(parcel, 16, value.f);
        c.a(parcel, 17, value.g);
        c.a(parcel, 18, value.r, flags, false);
        c.a(parcel, start);
    }

    public id a(Parcel parcel) {
        int end = b.b(parcel);
        String string2 = null;
        String string3 = null;
        ArrayList<String> strings4 = null;
        boolean flag5 = false;
        boolean flag16 = false;
        boolean flag17 = false;
        String string6 = null;
        String string7 = null;
        il ilValue = null;
        ij ijValue = null;
        ip ipValue = null;
        is isValue = null;
        iu iuValue = null;
        in inValue = null;
        ih ihValue = null;
        ib ibValue = null;
        hz hzValue = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = b.a(parcel);
            switch (b.a(header)) {
                case 1:
                    versionCode = b.f(parcel, header);
                    break;
                case 2:
                    string2 = b.p(parcel, header);
                    break;
                case 3:
                    string3 = b.p(parcel, header);
                    break;
                case 4:
                    strings4 = b.D(parcel, header);
                    break;
                case 5:
                    flag5 = b.c(parcel, header);
                    break;
                case 6:
                    string6 = b.p(parcel, header);
                    break;
                case 7:
                    string7 = b.p(parcel, header);
                    break;
                case 8:
                    ilValue = b.a(parcel, header, il.CREATOR);
                    break;
                case 9:
                    ijValue = b.a(parcel, header, ij.CREATOR);
                    break;
                case 10:
                    ipValue = b.a(parcel, header, ip.CREATOR);
                    break;
                case 11:
                    isValue = b.a(parcel, header, is.CREATOR);
                    break;
                case 12:
                    iuValue = b.a(parcel, header, iu.CREATOR);
                    break;
                case 13:
                    inValue = b.a(parcel, header, in.CREATOR);
                    break;
                case 14:
                    ihValue = b.a(parcel, header, ih.CREATOR);
                    break;
                case 15:
                    ibValue = b.a(parcel, header, ib.CREATOR);
                    break;
                case 16:
                    flag16 = b.c(parcel, header);
                    break;
                case 17:
                    flag17 = b.c(parcel, header);
                    break;
                case 18:
                    hzValue = b.a(parcel, header, hz.CREATOR);
                    break;
                default:
                    b.b(parcel, header);
                    break;
            }
        }

        if(parcel.dataPosition() == end) {
            return new id(versionCode, string2, string3, strings4, flag5, flag16, flag17, string6, string7, ilValue, ijValue, ipValue, isValue, iuValue, inValue, ihValue, ibValue, hzValue);
        }

        throw new b.a_2(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    public id[] a(int size) {
        return new id[size];
    }

    public Object createFromParcel(Parcel parcel) {
        return this.a(parcel);
    }

    public Object[] newArray(int size) {
        return this.a(size);
    }
}
