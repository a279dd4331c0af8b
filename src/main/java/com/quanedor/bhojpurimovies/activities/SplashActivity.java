/*
 * Registers the "MyNotification" channel, named after the app, at every launch and shows one text
 * view. The view holds the "videoID" extra from the launching intent, or the app name when that
 * extra is absent.
 */
package com.quanedor.bhojpurimovies.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import com.quanedor.bhojpurimovies.R;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The channel MyFirebaseMessagingService posts to.
        NotificationManagerCompat.from(this).createNotificationChannel(
                new NotificationChannelCompat.Builder("MyNotification", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                        .setName(getString(R.string.app_name))
                        .build());

        // Put by MyFirebaseMessagingService.showNotificationId.
        String id = getIntent().getStringExtra("videoID");
        TextView textView = new TextView(this);
        // A normal launch carries no "videoID" extra, so getStringExtra gives null and the app
        // name is shown instead.
        textView.setText(id != null ? id : getString(R.string.app_name));
        setContentView(textView);
    }
}
