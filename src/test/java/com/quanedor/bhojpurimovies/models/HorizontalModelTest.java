/*
 * Round-trips a HorizontalModel through a Parcel and checks that title, thumb and url come back in
 * the fields they were set in. The test fails if writeToParcel and CREATOR handle the three
 * strings in different orders.
 */
package com.quanedor.bhojpurimovies.models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HorizontalModelTest {

    @Test
    public void parcelKeepsEachFieldInItsPlace() {
        HorizontalModel model = new HorizontalModel();
        model.setVid_title("title");
        model.setVid_thumb("thumb");
        model.setVid_url("url");
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so reading must start from the
        // beginning.
        parcel.setDataPosition(0);

        HorizontalModel copy = HorizontalModel.CREATOR.createFromParcel(parcel);

        assertEquals("title", copy.getVid_title());
        assertEquals("thumb", copy.getVid_thumb());
        assertEquals("url", copy.getVid_url());
    }
}
