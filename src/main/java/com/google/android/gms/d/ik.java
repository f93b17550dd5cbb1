package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

public class ik implements Parcelable.Creator {
    public ik() {
    }

    static void a(ij value, Parcel parcel, int flags) {
        int start = c.a(parcel);
        c.a(parcel, 1, value.a);
        c.a(parcel, 2, value.b);
        c.a(parcel, 3, value.c);
        c.a(parcel, start);
    }

    public ij a(Parcel parcel) {
        int third = 0;
        int end = b.b(parcel);
        int second = 0;
        int first = 0;
        while (parcel.dataPosition() < end) {
            int header = b.a(parcel);
            switch (b.a(header)) {
                case 1:
                    first = b.f(parcel, header);
                    break;
                case 2:
                    second = b.f(parcel, header);
                    break;
                case 3:
                    third = b.f(parcel, header);
                    break;
                default:
                    b.b(parcel, header);
                    break;
            }
        }

        if(parcel.dataPosition() == end) {
            return new ij(first, second, third);
        }

        throw new b.a_2(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    public ij[] a(int size) {
        return new ij[size];
    }

    public Object createFromParcel(Parcel parcel) {
        return this.a(parcel);
    }

    public Object[] newArray(int size) {
        return this.a(size);
    }
}
