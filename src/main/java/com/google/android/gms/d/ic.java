/*
 * Writes ib to a Parcel and reads it back as three int fields under tags 1, 2 and 3, wrapped in
 * one object header whose length is filled in once the fields are written. The static writer and
 * the reader have to agree on those tags. createFromParcel and newArray are the Parcelable.Creator
 * entry points, and each just forwards to the typed a overload.
 */
package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ic implements Parcelable.Creator {
    public ic() {
    }

    /**
     * Writes a, b and c under tags 1 to 3. flags goes unread here because every field is a plain
     * int.
     */
    static void a(ib value, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, value.a);
        SafeParcelWriter.writeInt(parcel, 2, value.b);
        SafeParcelWriter.writeInt(parcel, 3, value.c);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public ib a(Parcel parcel) {
        int third = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int second = 0;
        int first = 0;
        // The loop runs until the end taken from the object header, and the switch matches by tag,
        // not by position. A parcel holding tags 3, 1 and 9 gives first and third their values,
        // leaves second at 0 and skips tag 9.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // If the position is past end, some field claimed more bytes than the object holds, so the
        // method throws instead of returning the values it has read.
        if(parcel.dataPosition() == end) {
            return new ib(first, second, third);
        }

        throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }

    public ib[] a(int size) {
        return new ib[size];
    }

    public Object createFromParcel(Parcel parcel) {
        return this.a(parcel);
    }

    public Object[] newArray(int size) {
        return this.a(size);
    }
}
