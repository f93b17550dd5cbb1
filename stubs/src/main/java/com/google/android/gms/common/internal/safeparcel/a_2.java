// Stand-in for Play Services' AbstractSafeParcelable (obfuscated a_2): the Parcelable base of safe-parcel records.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    public final int describeContents() {
        return 0;
    }
}
