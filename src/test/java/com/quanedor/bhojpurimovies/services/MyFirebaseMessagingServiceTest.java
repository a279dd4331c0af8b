/*
 * Feeds FCM messages to MyFirebaseMessagingService under Robolectric and inspects the notification
 * it posts with id 999. The tests compare a plain message with one that carries an "id" data
 * entry, then follow that notification's content intent into SplashActivity.
 */
package com.quanedor.bhojpurimovies.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.quanedor.bhojpurimovies.R;
import com.quanedor.bhojpurimovies.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    // A notification message as FCM delivers it, with a data key beside it; returns what is posted.
    private Notification receive(String dataKey, String dataValue) {
        // The "gcm.n." keys make this a notification message whose title is "New film" and body
        // "Watch now". A non-null dataKey adds one data entry beside them.
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "New film");
        bundle.putString("gcm.n.body", "Watch now");
        if (dataKey != null) bundle.putString(dataKey, dataValue);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(bundle));
        // Each call uses a fresh service instance. A later post under id 999 replaces the earlier
        // one, so this reads the notification from the latest call.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(999);
    }

    @Test
    public void messageWithoutDataPostsTitleAndBody() {
        Notification notification = receive(null, null);

        assertEquals("New film", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Watch now", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ic_errain, notification.getSmallIcon().getResId());
    }

    @Test
    public void messageWithIdOpensSplashShowingIt() throws Exception {
        // A data-only message and an earlier message with id "41" go first. The asserts then show
        // that the last message, id "42", decides the text, the icon and what SplashActivity
        // displays.
        Bundle dataOnly = new Bundle();
        dataOnly.putString("id", "41");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(dataOnly));
        receive("id", "41");
        Notification notification = receive("id", "42");

        assertEquals("New filmcustom", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Watch nowcustom", notification.extras.getString(Notification.EXTRA_TEXT));
        // A plain message gets ic_errain instead, as the test above checks.
        assertEquals(R.drawable.ic_launcher_background, notification.getSmallIcon().getResId());

        // Robolectric records the started activity rather than launching it, so the recorded
        // intent is passed to buildActivity to check that "42" reaches the screen.
        notification.contentIntent.send();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, started).setup().get();
        assertEquals("42", ((TextView) shadowOf(activity).getContentView()).getText().toString());
    }
}
