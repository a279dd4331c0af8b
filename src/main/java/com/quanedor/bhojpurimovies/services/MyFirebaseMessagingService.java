/*
 * Receives Firebase Cloud Messaging pushes and shows them as system notifications.
 * onMessageReceived drops messages without a notification part, then calls showNotificationId when
 * the data payload has any entries and showNotification otherwise. Both post on channel
 * "MyNotification" with id 999, so a new notification replaces one still on screen. Only the id
 * variant sets a tap action, which opens SplashActivity carrying the data's id as the videoID
 * extra.
 */
package com.quanedor.bhojpurimovies.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quanedor.bhojpurimovies.R;
import com.quanedor.bhojpurimovies.activities.SplashActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Only defers to the superclass; the new token is not stored or sent anywhere here.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // Without a notification part there is no title or body to show, so data-only messages are
        // dropped.
        if (message.getNotification() == null) return;
        String title = message.getNotification().getTitle();
        String body = message.getNotification().getBody();

        // Null when the data has entries but no id key; it is still passed on as the videoID
        // extra.
        String id  = message.getData().get("id");
        Log.i("Id from notification" ,"onMessageReceived: "+ id);


        //Handle posting to notification bar

        if(message.getData().size() > 0){
            showNotificationId(title,body,id);
            Log.i("Id from inside one" ,"onMessageReceived: "+ id);
        }else{
            showNotification(title,body);
            Log.i("TAG can'getdata" ,"onMessageReceived: "+ body + title);
        }

    }

    public void showNotification(String title, String body){

        //Steps:
//        1.create notification builder object - enter content details
//        2. create notification manager


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,"MyNotification")
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_errain)
                .setAutoCancel(true)
                .setContentText(body);

        NotificationManagerCompat.from(this).notify(999, notificationBuilder.build());
    }

    public void showNotificationId(String title, String body, String id){
        Intent openLinkIntent = new Intent(getApplicationContext(), SplashActivity.class);
        // If SplashActivity is already running in the task, the activities above it are closed
        // instead of another copy being stacked.
        openLinkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        openLinkIntent.putExtra("videoID", id);

        // FLAG_ONE_SHOT lets this intent fire only once. Request code 0 is shared by every
        // notification, so FLAG_UPDATE_CURRENT puts the new id in it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, openLinkIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        //Steps:
//        1.create notification builder object - enter content details
//        2. create notification manager


        NotificationCompat.Builder notificationBuilderID = new NotificationCompat.Builder(this,"MyNotification")
                .setContentTitle(title + "custom")
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setAutoCancel(true)
                .setContentText(body+ "custom")
                .setContentIntent(pendingIntent);

        NotificationManagerCompat.from(this).notify(999, notificationBuilderID.build());
    }
}
