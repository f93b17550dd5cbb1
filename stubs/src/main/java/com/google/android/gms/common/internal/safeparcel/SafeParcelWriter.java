// Stand-in for Play Services' SafeParcelWriter: writes an object header, then each field as a header (number, size) and its data.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SafeParcelWriter {
    // Starts an object: header 0xFFFF4F45, then a size that finishObjectHeader fills in; returns where the data starts.
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | 0x4F45);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Ends an object or a variable-size field begun at start: writes its size into the int before start.
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int field, int value) {
        parcel.writeInt(4 << 16 | field);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int field, boolean value) {
        writeInt(parcel, field, value ? 1 : 0);
    }

    // Variable-size fields: header 0xFFFF | field, a size filled in by finishObjectHeader, then the data.
    // A null value is left out, or written as a header of size 0 when writeNull is true.
    public static void writeString(Parcel parcel, int field, String value, boolean writeNull) {
        if (begin(parcel, field, value, writeNull)) return;
        int start = parcel.dataPosition();
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int field, List<String> value, boolean writeNull) {
        if (begin(parcel, field, value, writeNull)) return;
        int start = parcel.dataPosition();
        parcel.writeStringList(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags, boolean writeNull) {
        if (begin(parcel, field, value, writeNull)) return;
        int start = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int field, List<T> value, boolean writeNull) {
        if (begin(parcel, field, value, writeNull)) return;
        int start = parcel.dataPosition();
        parcel.writeTypedList(value);
        finishObjectHeader(parcel, start);
    }

    // Answers true when a null value was left out (or written as an empty header); else writes the header.
    private static boolean begin(Parcel parcel, int field, Object value, boolean writeNull) {
        if (value == null) {
            if (writeNull) parcel.writeInt(field);
            return true;
        }
        parcel.writeInt(0xFFFF0000 | field);
        parcel.writeInt(0);
        return false;
    }
}
