/*
 * Writes id to a Parcel and rebuilds it from eighteen tagged fields: a version int, four strings,
 * a string list, three booleans and nine nested parcelables, each nested one rebuilt through its
 * own class's CREATOR. The writer and the reader switch must use the same tag for each field.
 * Adding a field means giving it a new tag in both places and extending the constructor call at
 * the end of the reader.
 */
package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public class ie implements Parcelable.Creator {
    public ie() {
    }

    /**
     * Strings, the list and the parcelables are written with writeNull false. A null value is
     * therefore left out of the parcel, and the reader keeps its null default for that tag.
     */
    static void a(id value, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, value.a);
        SafeParcelWriter.writeString(parcel, 2, value.b, false);
        SafeParcelWriter.writeString(parcel, 3, value.c, false);
        SafeParcelWriter.writeStringList(parcel, 4, value.d, false);
        SafeParcelWriter.writeBoolean(parcel, 5, value.e);
        SafeParcelWriter.writeString(parcel, 6, value.h, false);
        SafeParcelWriter.writeString(parcel, 7, value.i, false);
        // Each nested object is written with the caller's flags, so its own writeToParcel gets the
        // same flags as this call.
        SafeParcelWriter.writeParcelable(parcel, 8, value.j, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, value.k, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, value.l, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, value.m, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, value.n, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 13, value.o, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 14, value.p, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 15, value.q, flags, false);
        // Tags 16 and 17 hold f and g and are written after the parcelable at 15, yet the reader
        // passes them to the constructor right after the tag 5 boolean. Only the tag numbers link
        // writer and reader.
        SafeParcelWriter.writeBoolean(parcel, 16, value.f);
        SafeParcelWriter.writeBoolean(parcel, 17, value.g);
        SafeParcelWriter.writeParcelable(parcel, 18, value.r, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public id a(Parcel parcel) {
        // Reads this object's header and returns the absolute parcel position where its data ends.
        // The loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string2 = null;
        String string3 = null;
        ArrayList<String> strings4 = null;
        boolean flag5 = false;
        boolean flag16 = false;
        boolean flag17 = false;
        String string6 = null;
        String string7 = null;
        il ilValue = null;
        ij ijValue = null;
        ip ipValue = null;
        is isValue = null;
        iu iuValue = null;
        in inValue = null;
        ih ihValue = null;
        ib ibValue = null;
        hz hzValue = null;
        // Tags missing from the parcel keep these defaults: 0 for the version, false for the
        // booleans and null for everything else. A parcel holding only tag 1 therefore builds an
        // id whose seventeen other arguments are null or false.
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    strings4 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    flag5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    string6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    string7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    // Each nested reader reads its own header and checks its own end. Pairing a
                    // tag with the wrong CREATOR would misread that payload.
                    ilValue = SafeParcelReader.createParcelable(parcel, header, il.CREATOR);
                    break;
                case 9:
                    ijValue = SafeParcelReader.createParcelable(parcel, header, ij.CREATOR);
                    break;
                case 10:
                    ipValue = SafeParcelReader.createParcelable(parcel, header, ip.CREATOR);
                    break;
                case 11:
                    isValue = SafeParcelReader.createParcelable(parcel, header, is.CREATOR);
                    break;
                case 12:
                    iuValue = SafeParcelReader.createParcelable(parcel, header, iu.CREATOR);
                    break;
                case 13:
                    inValue = SafeParcelReader.createParcelable(parcel, header, in.CREATOR);
                    break;
                case 14:
                    ihValue = SafeParcelReader.createParcelable(parcel, header, ih.CREATOR);
                    break;
                case 15:
                    ibValue = SafeParcelReader.createParcelable(parcel, header, ib.CREATOR);
                    break;
                case 16:
                    flag16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 17:
                    flag17 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    hzValue = SafeParcelReader.createParcelable(parcel, header, hz.CREATOR);
                    break;
                default:
                    // An unrecognised tag is skipped using the size stored in its header, so a
                    // parcel that carries extra fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Landing exactly on end shows that no field read past this object. Overshooting throws
        // instead of returning a partly filled id.
        if(parcel.dataPosition() == end) {
            return new id(versionCode, string2, string3, strings4, flag5, flag16, flag17, string6, string7, ilValue, ijValue, ipValue, isValue, iuValue, inValue, ihValue, ibValue, hzValue);
        }

        throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }

    public id[] a(int size) {
        return new id[size];
    }

    /**
     * Platform Creator entry points; both delegate to the typed overloads above.
     */
    public Object createFromParcel(Parcel parcel) {
        return this.a(parcel);
    }

    public Object[] newArray(int size) {
        return this.a(size);
    }
}
