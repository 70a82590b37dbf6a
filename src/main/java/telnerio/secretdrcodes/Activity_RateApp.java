/*
 * Shows a dialog that asks the user to rate the app. Rate Now opens the app's store listing
 * through a chooser, and Later only closes the dialog.
 */
package telnerio.secretdrcodes;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

/**
 * The rate dialog of the menu item rating_dialog.
 */
public class Activity_RateApp {

    /**
     * The context is final because the anonymous click listener uses it after this method has
     * returned.
     */
    public static void rateApp(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Rate " + context.getString(R.string.app_name))
                .setMessage("If you enjoy this app, please take a moment to rate it.")
                .setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=andro.androdcodesecret"));
                        // Starting the market link directly would throw ActivityNotFoundException
                        // on a device with no store app; the system chooser handles that case.
                        context.startActivity(Intent.createChooser(intent, "Choose Play Store"));
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }
}
