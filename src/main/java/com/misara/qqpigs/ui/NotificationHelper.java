/*
 * Wraps a Context to build and post notifications through a NotificationManager that is fetched
 * once and cached. On Android O and later, the constructor registers a high-importance channel
 * under SECONDARY_CHANNEL. getNotification1 then builds against that channel; on older versions it
 * builds without a channel and sets a ticker instead. Callers take the builder from
 * getNotification1, may change it further, and hand it to notify with an id.
 */
package com.misara.qqpigs.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;

import com.misara.qqpigs.R;

public class NotificationHelper extends ContextWrapper {
    public static final String PRIMARY_CHANNEL = "default";
    public static final String SECONDARY_CHANNEL = "second";

    private NotificationManager manager;

    public NotificationHelper(Context context) {
        super(context);
        // Channels exist only from API 26. Creating one again with the same id on each new helper
        // is accepted by the platform, and an existing channel keeps the settings the user has
        // changed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel chan1 = new NotificationChannel(SECONDARY_CHANNEL, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            chan1.setLightColor(Color.GREEN);
            chan1.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            getManager().createNotificationChannel(chan1);
        }
    }

    public Notification.Builder getNotification1(String title, String message, Context cxt, Class<?> pi) {
        Notification.Builder builder;
        if (pi != null) {
            // With request code 0 and FLAG_UPDATE_CURRENT, every call for the same activity class
            // gets one shared PendingIntent back instead of a distinct one.
            PendingIntent pendingIntent = PendingIntent.getActivity(cxt, 0, new Intent(cxt, pi), PendingIntent.FLAG_UPDATE_CURRENT);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // The channel id must match the one created in the constructor, or the
                // notification is not shown on O and later.
                builder = new Notification.Builder(getApplicationContext(), SECONDARY_CHANNEL)
                        .setContentTitle(title)
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentText(message)
                        .setAutoCancel(true);
            } else {
                // Before O the builder takes no channel; the title doubles as the ticker text.
                builder = new Notification.Builder(cxt)
                        .setTicker(title)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);
            }
        } else {
            // No content intent is set on this branch, so tapping the notification opens nothing.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                builder = new Notification.Builder(getApplicationContext(), SECONDARY_CHANNEL)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setAutoCancel(true);
            } else {
                builder = new Notification.Builder(cxt)
                        .setTicker(title)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true);
            }
        }
        return builder;
    }

    public void notify(int id, Notification.Builder notification) {
        // The notification is built only here, so changes made to the builder after
        // getNotification1 still apply. Reusing an id replaces the notification already shown
        // under it.
        getManager().notify(id, notification.build());
    }

    /**
     * The constructor is the first caller, so the manager is cached from then on.
     */
    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }
}
