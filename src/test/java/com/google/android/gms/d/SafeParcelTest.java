package com.google.android.gms.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
    @Test
    public void roundTripSkipsUnknownField() {
        id full = new id(3, "s2", "s3", List.of("x", "y"), true, false, true, "s6", "s7", new il(1, 2, 3), new ij(4, 5, 6),
                new ip(), new is(), new iu(), new in(7, 8), new ih(9, "t2", "t3", 10, 11), new ib(12, 13, 14), new hz());
        id bare = new id(1, null, null, null, false, true, true, null, null, null, null, null, null, null, null, null, null, null);
        Parcel p = Parcel.obtain();
        new if_(2, List.of(full, bare), new DataHolder(), true, List.of("a", "b"), new ht()).writeToParcel(p, 0);
        SafeParcelWriter.writeString(p, 99, "unknown", false); // a field number ig does not know, then the object length fixed again
        SafeParcelWriter.finishObjectHeader(p, 8);
        p.setDataPosition(0);

        if_ r = if_.CREATOR.createFromParcel(p);
        assertEquals(Arrays.asList(2, true, List.of("a", "b"), 2), Arrays.asList(r.a, r.d, r.e, r.b.size()));
        assertTrue(r.c != null && r.f != null);
        id x = r.b.get(0), y = r.b.get(1);
        assertEquals(Arrays.asList(3, "s2", "s3", List.of("x", "y"), true, false, true, "s6", "s7", 1, 2, 3, 4, 5, 6, 7, 8,
                9, "t2", "t3", 10, 11, 12, 13, 14), Arrays.asList(x.a, x.b, x.c, x.d, x.e, x.f, x.g, x.h, x.i, x.j.a, x.j.b,
                x.j.c, x.k.a, x.k.b, x.k.c, x.o.a, x.o.b, x.p.a, x.p.b, x.p.c, x.p.d, x.p.e, x.q.a, x.q.b, x.q.c));
        assertTrue(x.l != null && x.m != null && x.n != null && x.r != null);
        assertEquals(Arrays.asList(1, null, null, null, false, true, true, null, null, null, null, null, null, null, null,
                null, null, null), Arrays.asList(y.a, y.b, y.c, y.d, y.e, y.f, y.g, y.h, y.i, y.j, y.k, y.l, y.m, y.n, y.o,
                y.p, y.q, y.r));
    }

    @Test
    public void headerClaimingLessThanItsFieldsThrows() {
        Parcel p = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, 7); // field 1 takes 8 bytes, but the object header is made to claim 4
        p.setDataPosition(start - 4);
        p.writeInt(4);
        p.setDataPosition(0);
        SafeParcelReader.ParseException e = assertThrows(SafeParcelReader.ParseException.class, () -> if_.CREATOR.createFromParcel(p));
        assertTrue(e.getMessage(), e.getMessage().startsWith("Overread allowed size end=12"));
    }
}
