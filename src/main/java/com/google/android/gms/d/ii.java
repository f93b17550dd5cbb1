/*
 * Writes ih to a Parcel as a version int, two strings and two ints under tags 1 through 5, and
 * reads it back into locals before calling the five-argument constructor. Tags the reader doesn't
 * know are skipped, and fields it doesn't find keep their initial values.
 */
package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ii implements Parcelable.Creator {
    public ii() {
    }

    /**
     * The two strings use writeNull false, so a null b or c is left out and read back as null. The
     * ints are always written.
     */
    static void a(ih value, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, value.a);
        SafeParcelWriter.writeString(parcel, 2, value.b, false);
        SafeParcelWriter.writeString(parcel, 3, value.c, false);
        SafeParcelWriter.writeInt(parcel, 4, value.d);
        SafeParcelWriter.writeInt(parcel, 5, value.e);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public ih a(Parcel parcel) {
        int value5 = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value4 = 0;
        String text3 = null;
        String text2 = null;
        int versionCode = 0;
        // Locals start at 0 or null, so a parcel with only tags 1 and 4 builds ih(version, null,
        // null, value4, 0).
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    text2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    text3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    value5 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // The position must match end exactly. An overrun caused by a field whose stated size is
        // wrong throws instead of returning.
        if(parcel.dataPosition() == end) {
            return new ih(versionCode, text2, text3, value4, value5);
        }

        throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }

    /**
     * Used by newArray; the returned array has the requested length and every slot null.
     */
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
