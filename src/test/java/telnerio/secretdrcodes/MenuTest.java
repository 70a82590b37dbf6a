/*
 * Exercises the home buttons and the options menu on a device where no app handles market links.
 * Each store or share action must go through a chooser, and the test unwraps the chooser to check
 * the inner intent. The rate dialog must start nothing on Later and open the store listing on Rate
 * Now. The about dialog must name the app. Exit from every code page and from the Android list
 * must bring home to the top with the exit toast.
 */
package telnerio.secretdrcodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The app's own store listing. The home Update button, the update menu item and the rate
     * dialog all open it.
     */
    private static final String DETAILS = "market://details?id=andro.androdcodesecret";
    /**
     * A store search for the publisher's apps, opened by More Apps on the home screen and in the
     * menu.
     */
    private static final String MORE_APPS = "market://search?q=pub:Example+Studio";

    private static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    /**
     * Fails unless the activity was started through a chooser, then returns the intent that the
     * chooser wraps.
     */
    private static Intent inChooser(Intent started) {
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        return started.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Selects the menu item and returns the intent inside the chooser that it started. */
    private static Intent chosen(Activity activity, int item, String toast) {
        shadowOf(activity).clickMenuItem(item);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The toast is read after the click because selecting the item shows it, and it is the
        // most recent toast.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        return inChooser(chooser);
    }

    /**
     * A device with no app for market links: starting one directly throws there. The system's
     * chooser is always present, and tells the user when nothing can open the link.
     */
    @Before
    public void noStoreApp() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The chooser is registered with a DEFAULT-category filter so that chooser intents still
        // resolve once activity checking is on.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // IfNotPresent keeps repeated setup from adding the chooser activity twice.
        packages.addActivityIfNotPresent(chooser);
        packages.addIntentFilterForActivity(chooser, filter);
    }

    @Test
    public void homeButtonsOpenTheStore() {
        Activity_Main home = Screens.start(Activity_Main.class);
        assertView(DETAILS, inChooser(Screens.tap(home, "Update")));
        assertView(MORE_APPS, inChooser(Screens.tap(home, "More Apps")));
    }

    @Test
    public void rateDialogOpensTheStorePageOrCloses() {
        Activity_Main home = Screens.start(Activity_Main.class);
        shadowOf(home).clickMenuItem(R.id.rating_dialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dismissal is posted to the main looper, so it has to be idled before the dialog stops
        // showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Later must start nothing, so no activity may be waiting here.
        assertNull(shadowOf(home).getNextStartedActivity());

        // The first dialog was dismissed, so the menu is opened again and the latest dialog is
        // this new one.
        shadowOf(home).clickMenuItem(R.id.rating_dialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Rate Now's intent is read only after idling the looper, once its click has been handled.
        assertView(DETAILS, inChooser(shadowOf(home).getNextStartedActivity()));
    }

    @Test
    public void aboutDialogNamesTheApp() {
        Activity_Main home = Screens.start(Activity_Main.class);
        shadowOf(home).clickMenuItem(R.id.about_us);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The about title comes from app_name, so this ties that string resource to the expected
        // app name.
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("Secret Android Codes"));
    }

    @Test
    public void moreAppsUpdateAndShareGoThroughAChooser() {
        Activity_Main home = Screens.start(Activity_Main.class);
        assertView(MORE_APPS, chosen(home, R.id.more_free_apps, "Find More Free Apps !"));
        assertView(DETAILS, chosen(home, R.id.check_update, "You've Selecting Update App !"));

        // Sharing also goes through a chooser, and the inner intent is a plain-text send that
        // carries the store search link.
        Intent share = chosen(home, R.id.share_app, "Share App To");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Check out this Android app that has a collection of All Android Service Codes"
                + " : https://play.google.com/store/search?q=andro.androdcodesecret",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitFromEveryMenuReturnsHome() {
        // The 20 code pages plus the Android list are checked; this is a new list, so adding to it
        // changes nothing shared.
        List<Class<? extends Activity>> screens = new ArrayList<>(Screens.pages());
        screens.add(Activity_Native_List.class);
        for (Class<? extends Activity> screen : screens) {
            // The toast is cleared so the exit toast checked below comes from this screen and not
            // from the one before.
            ShadowToast.reset();
            Activity activity = Screens.start(screen);
            shadowOf(activity).clickMenuItem(R.id.exit);
            Screens.assertReturnsHome(screen, shadowOf(activity).getNextStartedActivity());
        }
    }
}
