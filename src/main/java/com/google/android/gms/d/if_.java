/*
 * Holds a version number, a list of id entries, a DataHolder, a boolean, a string list and an ht
 * value. ig writes it to a Parcel and rebuilds it through CREATOR.
 */
package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class if_ extends AbstractSafeParcelable {
    public static final Parcelable.Creator<if_> CREATOR;
    final int a;
    final List<id> b;
    final DataHolder c;
    final boolean d;
    final List<String> e;
    final ht f;

    static {
        CREATOR = new ig();
    }

    if_(int versionCode, List<id> entries, DataHolder dataHolder, boolean flag, List<String> strings, ht htValue) {
        super();
        this.a = versionCode;
        this.b = entries;
        this.c = dataHolder;
        this.d = flag;
        this.e = strings;
        this.f = htValue;
    }

    /**
     * Hands off to ig's static writer, so the tag layout for this class is kept beside the reader
     * that parses it.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        ig.a(this, parcel, flags);
    }
}
