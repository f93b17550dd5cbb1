/*
 * Reads and writes if_ as six tagged fields: a version, a typed list of id, a DataHolder, a
 * boolean, a string list and an ht. Nested values are encoded by their own creators, so each list
 * entry carries all the fields that ie handles. if_.writeToParcel calls the static writer, and the
 * reader builds the object after scanning every tag up to the header's end.
 */
package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public class ig implements Parcelable.Creator {
    public ig() {
    }

    static void a(if_ value, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, value.a);
        // With writeNull false, a null list writes nothing. The reader then leaves entries null
        // rather than empty, and each element is written through its own writeToParcel.
        SafeParcelWriter.writeTypedList(parcel, 2, value.b, false);
        SafeParcelWriter.writeParcelable(parcel, 3, value.c, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, value.d);
        SafeParcelWriter.writeStringList(parcel, 5, value.e, false);
        SafeParcelWriter.writeParcelable(parcel, 6, value.f, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public if_ a(Parcel parcel) {
        boolean flag = false;
        ht htValue = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> strings = null;
        DataHolder dataHolder = null;
        // A raw ArrayList that is filled only from id.CREATOR, so every element is an id even
        // though the compiler does not check it here.
        ArrayList entries = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Present with zero entries, tag 2 gives an empty list. Absent, entries stays
                    // null, and the two cases reach the constructor differently.
                    entries = SafeParcelReader.createTypedList(parcel, header, id.CREATOR);
                    break;
                case 3:
                    dataHolder = SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
                    break;
                case 4:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    strings = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    htValue = SafeParcelReader.createParcelable(parcel, header, ht.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // A final position other than end means a field overran this object, so a ParseException
        // is thrown with end in its message.
        if(parcel.dataPosition() == end) {
            return new if_(versionCode, entries, dataHolder, flag, strings, htValue);
        }

        throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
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
