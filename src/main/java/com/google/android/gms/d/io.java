package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

public class io implements Parcelable.Creator {
    public io() {
    }

    static void a(in value, Parcel parcel, int flags) {
        int start = c.a(parcel);
        c.a(parcel, 1, value.a);
        c.a(parcel, 2, value.b);
        c.a(parcel, start);
    }

    public in a(Parcel parcel) {
        int second = 0;
        int end = b.b(parcel);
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
                default:
                    b.b(parcel, header);
                    break;
            }
        }

        if(parcel.dataPosition() == end) {
            return new in(first, second);
        }

        throw new b.a_2(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    public in[] a(int size) {
        return new in[size];
    }

    public Object createFromParcel(Parcel parcel) {
        return this.a(parcel);
    }

    public Object[] newArray(int size) {
        return this.a(size);
    }
}
