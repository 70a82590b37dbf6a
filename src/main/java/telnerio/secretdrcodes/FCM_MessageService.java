/*
 * Turns incoming Firebase messages that carry a notification payload into a system notification,
 * which opens the home screen when tapped. Messages without that payload are ignored.
 */
package telnerio.secretdrcodes;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCM_MessageService extends FirebaseMessagingService {

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		// data-only messages carry no notification payload
		if (remoteMessage.getNotification() == null) {
			return;
		}
		Intent intent = new Intent(this, Activity_Main.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// FLAG_ONE_SHOT lets this pending intent fire only once. CLEAR_TOP on the wrapped intent
		// drops any screens above an existing Activity_Main.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent , PendingIntent.FLAG_ONE_SHOT);

		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
		notificationBuilder.setSmallIcon(R.drawable.notifybar); // this is small notification icon
		notificationBuilder.setContentTitle("Secret Android Codes"); // this is big bold text in notification body
		// The body comes from the message payload, while the title is fixed.
		notificationBuilder.setContentText(remoteMessage.getNotification().getBody());
		notificationBuilder.setAutoCancel(true);
		notificationBuilder.setContentIntent(pendingIntent);

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// The fixed id 0 makes each new message replace the notification posted before it, instead
		// of stacking.
		notificationManager.notify(0 , notificationBuilder.build());
	}
}
