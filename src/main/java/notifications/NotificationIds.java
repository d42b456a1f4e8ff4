package notifications;

/** Ids of the notifications PushService posts: the next one to use, counted up from 0. */
public final class NotificationIds {
    public static int nextId;
}
