package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

public class ii implements Parcelable.Creator {
    public ii() {
    }

    static void a(ih value, Parcel parcel, int flags) {
        int start = c.a(parcel);
        c.a(parcel, 1, value.a);
        c.a(parcel, 2, value.b, false);
        c.a(parcel, 3, value.c, false);
        c.a(parcel, 4, value.d);
        c.a(parcel, 5, value.e);
        c.a(parcel, start);
    }

    public ih a(Parcel parcel) {
        int value5 = 0;
        int end = b.b(parcel);
        int value4 = 0;
        String text3 = null;
        String text2 = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = b.a(parcel);
            switch (b.a(header)) {
                case 1:
                    versionCode = b.f(parcel, header);
                    break;
                case 2:
                    text2 = b.p(parcel, header);
                    break;
                case 3:
                    text3 = b.p(parcel, header);
                    break;
                case 4:
                    value4 = b.f(parcel, header);
                    break;
                case 5:
                    value5 = b.f(parcel, header);
                    break;
                default:
                    b.b(parcel, header);
                    break;
            }
        }

        if(parcel.dataPosition() == end) {
            return new ih(versionCode, text2, text3, value4, value5);
        }

        throw new b.a_2(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    public ih[] a(int size) {
        return new ih[size];
    }

    public Object createFromParcel(Parcel parcel) {
        return this.a(parcel);
    }

    public Object[] newArray(int size) {
        return this.a(size);
    }
}
