/*
 * Shows the app's about dialog: the app name as title, a one-line description, and an OK button.
 */
package telnerio.secretdrcodes;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * The about dialog of the menu item about_us.
 */
public class AboutUs {

    /**
     * The context has to be able to show a window, such as the calling activity; the null listener
     * makes OK only close the dialog.
     */
    public static void aboutUs(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage("A collection of secret dialer codes for Android and Samsung phones.")
                .setPositiveButton("OK", null)
                .show();
    }
}
