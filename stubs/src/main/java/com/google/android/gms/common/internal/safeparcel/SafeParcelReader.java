// Stand-in for Play Services' SafeParcelReader: reads an object header, then field headers (number, size) and their data.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SafeParcelReader {
    // A field header holds the field number in its low 16 bits and the size in its high 16 bits,
    // or 0xFFFF there and the size in the next int.
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    // Reads the object header (field number 0x4F45) and returns the position where the object ends.
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = header >>> 16 != 0xFFFF ? header >>> 16 : parcel.readInt();
        int start = parcel.dataPosition();
        if (getFieldId(header) != 0x4F45) {
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new SafeParcelReader.ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = header >>> 16 != 0xFFFF ? header >>> 16 : parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int header) {
        int size = header >>> 16 != 0xFFFF ? header >>> 16 : parcel.readInt();
        int pos = parcel.dataPosition();
        // No size check, unlike Play Services' reader, which throws ParseException unless the
        // field holds 4 bytes.
        int value = parcel.readInt();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String createString(Parcel parcel, int header) {
        int size = header >>> 16 != 0xFFFF ? header >>> 16 : parcel.readInt();
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = header >>> 16 != 0xFFFF ? header >>> 16 : parcel.readInt();
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = header >>> 16 != 0xFFFF ? header >>> 16 : parcel.readInt();
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = header >>> 16 != 0xFFFF ? header >>> 16 : parcel.readInt();
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(pos + size);
        return value;
    }

    // Thrown when the parcel does not hold what its headers claim.
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }
}
