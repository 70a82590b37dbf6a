/*
 * Checks that the package's launcher entry starts the home activity, and that the home screen
 * shows its three buttons and a loaded banner.
 */
package telnerio.secretdrcodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsHomeScreenWithItsBanner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest's MAIN/LAUNCHER entry, so the test
        // follows the manifest instead of naming the class itself.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity", launch);

        // The class is taken from the intent's component and launch is passed in so the activity
        // sees that intent; setup runs create, start and resume so the views exist and are shown.
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
                launch).setup().get();

        assertTrue(home instanceof Activity_Main);
        assertTrue(home.getWindow().getDecorView().isShown());
        List<String> texts = Screens.texts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Secret Codes", "Update", "More Apps")));
        // Screens.texts lists the root first, so item 0 is the banner's own text, which becomes
        // "Ad" only after onCreate has called loadAd.
        assertEquals("Ad", Screens.texts(home.findViewById(R.id.adView)).get(0));
    }
}
