package com.google.android.gms.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Named by its callers only for its CREATOR: it holds no field and is written as an empty object.
public class hz extends AbstractSafeParcelable {
    /**
     * Any creator for this type must leave the parcel positioned past the object, or whatever is
     * read next goes wrong.
     */
    public static final Parcelable.Creator<hz> CREATOR = new Parcelable.Creator<hz>() {
        public hz createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the end of this object. Jumping there skips any field a
            // writer added that this type does not read.
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new hz();
        }

        public hz[] newArray(int size) {
            return new hz[size];
        }
    };

    public void writeToParcel(Parcel parcel, int flags) {
        // A header with nothing written between begin and finish, so the object has zero length.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
