package com.galdabex.jforce;

import notifications.NotificationIds;

import J1.f_2;
import J1.h_2;
import J1.q_2;

import androidx.collection.ArrayMap;

import V3.j_2;
import V3.t_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import g4.c_2;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import kotlin.ResultKt;

/** Shows incoming Firebase messages as system notifications and stores refreshed tokens. */
public final class PushService extends FirebaseMessagingService {
    @Override
    public final void c(t_2 message) {
        // Builds the notification part from the message extras on first access.
        if (message.M == null) {
            Bundle extras = message.K;
            if (c_2.A(extras)) {
                message.M = new j_2(new c_2(extras));
            }
        }
        j_2 payload = message.M;
        Context context = this.getApplicationContext();
        // Notification fields win; the data map is the fallback.
        String title;
        if (payload == null || (title = (String) payload.a) == null) {
            title = (String) ((ArrayMap) message.a()).get("title");
            if (title == null) {
                title = "JForce";
            }
        }
        // Stays empty unless the data map carries a "target" entry.
        String target = "";
        String body;
        if (payload == null || (body = (String) payload.b) == null) {
            body = (String) ((ArrayMap) message.a()).get("body");
            if (body == null) {
                body = "";
            }
        }
        String dataTarget = (String) ((ArrayMap) message.a()).get("target");
        if (dataTarget != null) {
            target = dataTarget;
        }
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // Also created here because a message can arrive before MainActivity has ever run. Keep it
        // identical to MainActivity's channel.
        if (nm != null && nm.getNotificationChannel("jforce_alerts") == null) {
            NotificationChannel ch = new NotificationChannel("jforce_alerts", "JForce alerts", 3);
            ch.setDescription("Approvals, verifications and gate-pass alerts");
            nm.createNotificationChannel(ch);
        }

        Intent openIntent = new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("target", target);

        // 201326592 is 0x0C000000, FLAG_UPDATE_CURRENT (0x08000000) | FLAG_IMMUTABLE (0x04000000).
        // The request code is nextId before the increment below, so it equals the notification id
        // and each notification keeps its own target extra.
        PendingIntent pi = PendingIntent.getActivity(
                context, NotificationIds.nextId, openIntent, 201326592);

        NotificationCompat.Builder builder = new h_2(
                context, "jforce_alerts");
        builder.s.icon = 2131165299;
        builder.e = NotificationCompat.Builder.b(title);
        builder.f = NotificationCompat.Builder.b(body);
        NotificationCompat.BigTextStyle style = new f_2();
        style.b = NotificationCompat.Builder.b(body);
        builder.setStyle(style);
        builder.g = pi;
        builder.setAutoCancel(true);
        builder.j = 0;

        Notification n = builder.build();

        // A posting failure is handed to H4_2.a and not rethrown, so it does not escape the
        // message handler.
        try {
            NotificationManagerCompat manager = new q_2(context);
            int id = NotificationIds.nextId++;
            manager.notify(id, n);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    @Override
    public final void d(String token) {
        this.getSharedPreferences("jforce_push", 0).edit().putString("pending_token", token).apply();
    }
}
