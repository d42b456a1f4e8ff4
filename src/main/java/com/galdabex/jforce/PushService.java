/*
 * Title and body are taken from the notification part first, then from the data map, then from
 * fixed defaults, while target comes only from the data map. Each message produces one
 * notification on the alerts channel, and tapping it opens MainActivity with the target extra. A
 * new token is only written to shared preferences.
 */
package com.galdabex.jforce;

import notifications.NotificationIds;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import androidx.collection.ArrayMap;

import com.google.firebase.messaging.RemoteMessage;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.ResultKt;

/** Shows incoming Firebase messages as system notifications and stores refreshed tokens. */
public final class PushService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // The notification part, built from the message extras on first access.
        RemoteMessage.Notification payload = message.getNotification();
        Context context = this.getApplicationContext();
        // Notification fields win; the data map is the fallback.
        String title;
        // When there is no notification part and the data map has no title, the fixed default
        // title is used; a body missing from both sources becomes empty text.
        if (payload == null || (title = payload.getTitle()) == null) {
            title = (String) ((ArrayMap) message.getData()).get("title");
            if (title == null) {
                title = "JForce";
            }
        }
        // Target starts out empty so the tap intent always carries a non-null extra, which
        // handleIntent in MainActivity treats as no tab change.
        String target = "";
        String body;
        if (payload == null || (body = payload.getBody()) == null) {
            body = (String) ((ArrayMap) message.getData()).get("body");
            if (body == null) {
                body = "";
            }
        }
        String dataTarget = (String) ((ArrayMap) message.getData()).get("target");
        if (dataTarget != null) {
            target = dataTarget;
        }
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm != null && nm.getNotificationChannel("jforce_alerts") == null) {
            NotificationChannel ch = new NotificationChannel("jforce_alerts", "JForce alerts", 3);
            ch.setDescription("Approvals, verifications and gate-pass alerts");
            nm.createNotificationChannel(ch);
        }

        // With SINGLE_TOP, if MainActivity is already on top the intent is delivered through
        // onNewIntent and no new instance is created.
        Intent openIntent = new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("target", target);

        // The request code is the current nextId, which is the same value notify uses as the id
        // below before incrementing, so with nextId 5 both are 5 and nextId becomes 6.
        // PendingIntents that differ only in their extras count as equal, so distinct request
        // codes keep each notification's own target.
        PendingIntent pi = PendingIntent.getActivity(
                context, NotificationIds.nextId, openIntent, 201326592);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context, "jforce_alerts");
        builder.setSmallIcon(2131165299);
        builder.setContentTitle(title);
        builder.setContentText(body);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(body);
        builder.setStyle(style);
        builder.setContentIntent(pi);
        builder.setAutoCancel(true);
        builder.setPriority(0);

        Notification n = builder.build();

        // A posting failure is handed to ResultKt.createFailure and not rethrown, so it does not
        // escape the message handler.
        try {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            int id = NotificationIds.nextId++;
            manager.notify(id, n);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The token is only stored under pending_token, and apply writes it asynchronously.
        this.getSharedPreferences("jforce_push", 0).edit().putString("pending_token", token).apply();
    }
}
