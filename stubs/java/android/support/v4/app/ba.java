package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

/**
 * Stand-in under the code's short name for NotificationCompat; only its Builder (d_2) is used.
 */
public class ba {

    /**
     * NotificationCompat.Builder, extending the served one: f(icon) is setSmallIcon, c(title)
     * setContentTitle, b(text) setContentText, a(boolean) setAutoCancel, a(uri) setSound,
     * a(intent) setContentIntent, a(id) setChannelId and a() build.
     */
    public static class d_2 extends NotificationCompat.Builder {

        @SuppressWarnings("deprecation")
        public d_2(Context context) {
            super(context);
        }

        public d_2 f(int icon) {
            setSmallIcon(icon);
            return this;
        }

        public d_2 c(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        public d_2 b(CharSequence text) {
            setContentText(text);
            return this;
        }

        public d_2 a(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        public d_2 a(Uri sound) {
            setSound(sound);
            return this;
        }

        public d_2 a(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        public d_2 a(String channelId) {
            setChannelId(channelId);
            return this;
        }

        public Notification a() {
            return build();
        }
    }
}
