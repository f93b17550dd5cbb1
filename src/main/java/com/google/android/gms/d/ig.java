package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

import java.util.ArrayList;

public class ig implements Parcelable.Creator {
    public ig() {
    }

    static void a(if_ value, Parcel parcel, int flags) {
        int start = c.a(parcel);
        c.a(parcel, 1, value.a);
        c.c(parcel, 2, value.b, false);
        c.a(parcel, 3, value.c, flags, false);
        c.a(parcel, 4, value.d);
        c.b(parcel, 5, value.e, false);
        c.a(parcel, 6, value.f, flags, false);
        c.a(parcel, start);
    }

    public if_ a(Parcel parcel) {
        boolean flag = false;
        ht htValue = null;
        int end = b.b(parcel);
        ArrayList<String> strings = null;
        DataHolder dataHolder = null;
        ArrayList entries = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = b.a(parcel);
            switch (b.a(header)) {
                case 1:
                    versionCode = b.f(parcel, header);
                    break;
                case 2:
                    entries = b.c(parcel, header, id.CREATOR);
                    break;
                case 3:
                    dataHolder = b.a(parcel, header, DataHolder.CREATOR);
                    break;
                case 4:
                    flag = b.c(parcel, header);
                    break;
                case 5:
                    strings = b.D(parcel, header);
                    break;
                case 6:
                    htValue = b.a(parcel, header, ht.CREATOR);
                    break;
                default:
                    b.b(parcel, header);
                    break;
            }
        }

        if(parcel.dataPosition() == end) {
            return new if_(versionCode, entries, dataHolder, flag, strings, htValue);
        }

        throw new b.a_2(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    public if_[] a(int size) {
        return new if_[size];
    }

    public Object createFromParcel(Parcel parcel) {
        return this.a(parcel);
    }

    public Object[] newArray(int size) {
        return this.a(size);
    }
}
