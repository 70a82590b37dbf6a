/*
 * Feeds hand-built remote messages to the messaging service and inspects what reached the
 * notification manager. A message with a notification part must post exactly one auto-cancelling
 * notification with the app title, the message body, the notifybar icon, and a tap intent that
 * opens home with clear-top. A data-only message must post nothing. A third test checks that the
 * manifest routes the messaging event action to this service.
 */
package telnerio.secretdrcodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FCM_MessageServiceTest {

    /**
     * Sets up a service and calls onMessageReceived directly. It returns the manager that the
     * service posts through, so the caller can read its shadow.
     */
    private static NotificationManager receive(Bundle message) {
        FCM_MessageService service = Robolectric.setupService(FCM_MessageService.class);
        service.onMessageReceived(new RemoteMessage(message));
        return (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void notificationMessagePostsOneNotificationThatOpensHome() {
        Bundle message = new Bundle();
        // These gcm.n. keys give the RemoteMessage a notification part whose body is this text;
        // the data-only test below sets neither key.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.body", "New codes are here");

        List<Notification> posted = shadowOf(receive(message)).getAllNotifications();

        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Secret Android Codes", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New codes are here", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.notifybar, notification.getSmallIcon().getResId());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The saved intent is the one wrapped by the notification's PendingIntent, which is what a
        // tap would start.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Activity_Main.class.getName(), opens.getComponent().getClassName());
        assertTrue((opens.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        Bundle message = new Bundle();
        // This bundle has only a data key and no notification part, so the service must post
        // nothing.
        message.putString("codes", "new");

        assertEquals(0, shadowOf(receive(message)).getAllNotifications().size());
    }

    @Test
    public void messagingEventReachesTheService() {
        Context context = Robolectric.setupService(FCM_MessageService.class);
        // setPackage limits the query to this app's own manifest, so services in other packages
        // don't count.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());

        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(event, 0);

        // Exactly one match is required, so a second handler registered for the same action would
        // fail the test.
        assertEquals(1, services.size());
        assertEquals(FCM_MessageService.class.getName(), services.get(0).serviceInfo.name);
    }
}
