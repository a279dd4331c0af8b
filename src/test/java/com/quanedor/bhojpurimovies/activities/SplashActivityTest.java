/*
 * Runs SplashActivity with a plain intent and checks both effects of onCreate: the content view is
 * a text view holding the app name, and the "MyNotification" channel exists in the system
 * notification manager.
 */
package com.quanedor.bhojpurimovies.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.widget.TextView;

import com.quanedor.bhojpurimovies.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startShowsAppNameAndCreatesChannel() {
        // setup() drives create, start and resume, so onCreate has finished before the asserts
        // run.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(activity.getString(R.string.app_name),
                ((TextView) shadowOf(activity).getContentView()).getText().toString());
        assertNotNull(activity.getSystemService(NotificationManager.class).getNotificationChannel("MyNotification"));
    }
}
