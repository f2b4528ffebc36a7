/*
 * Round-trips Completed and Failed results through an Android Parcel under Robolectric. It checks
 * that Completed compares by its response and that a Failed read back keeps its exception's class
 * and message.
 */
package app.result;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompletedTest {
    @Test
    public void roundTripsThroughParcel() {
        Completed completed = new Completed(new Response("{\"id\":\"cred_1\"}"));
        Parcel parcel = Parcel.obtain();
        completed.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at the end of the data, so it must be rewound to 0
        // before reading.
        parcel.setDataPosition(0);
        assertEquals(completed, Completed.CREATOR.createFromParcel(parcel));
        assertNotEquals(completed, new Completed(new Response("{}")));

        Failed failed = new Failed(new IllegalStateException("boom"));
        parcel = Parcel.obtain();
        failed.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Failed back = Failed.CREATOR.createFromParcel(parcel);
        assertEquals(IllegalStateException.class, back.error.getClass());
        assertEquals("boom", back.error.getMessage());
        // Equality for Failed is checked against a new Failed sharing the same exception object,
        // not against the parcelled copy.
        assertEquals(failed, new Failed(failed.error));
    }
}
