/*
 * Walks the app's screens by tapping views by their visible text: from home to categories, to the
 * lists, to each numbered code page, and between neighbouring pages. It also checks that each page
 * shows and copies its own code, that Exit brings home to the top, and that Back shows an
 * interstitial first on the pages that hold one. Labels and codes are read from string resources
 * by name, so the tests follow the resources rather than fixed text.
 */
package telnerio.secretdrcodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * If the tap started nothing, started is null and the test fails with a NullPointerException,
     * not an assertion message.
     */
    private static void assertStarts(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void homeOpensCategories() {
        assertStarts(Category_List.class, Screens.tap(Screens.start(Activity_Main.class), "Secret Codes"));
    }

    @Test
    public void categoriesOpenTheirLists() {
        Category_List categories = Screens.start(Category_List.class);
        assertStarts(Activity_Native_List.class, Screens.tap(categories, "Android Codes"));
        assertStarts(Activity_Samsung_List.class, Screens.tap(categories, "Samsung Codes"));
    }

    @Test
    public void listButtonsOpenTheirOwnPages() {
        Activity nativeList = Screens.start(Activity_Native_List.class);
        Activity samsungList = Screens.start(Activity_Samsung_List.class);
        for (int i = 1; i <= 10; i++) {
            // For example, i = 7 reads native_label_007 and expects the tap to start
            // Native_Code_007.
            String label = string(nativeList, String.format("native_label_%03d", i));
            assertStarts(Screens.page("Native", i), Screens.tap(nativeList, label));
            label = string(samsungList, String.format("samsung_label_%03d", i));
            assertStarts(Screens.page("Samsung", i), Screens.tap(samsungList, label));
        }
    }

    @Test
    public void eachPageShowsAndCopiesItsOwnCode() {
        for (int i = 0; i < 20; i++) {
            ShadowToast.reset();
            Activity page = Screens.start(Screens.pages().get(i));
            // The index follows Screens.pages(): i = 0 is Native_Code_001 with native_code_001a,
            // and i = 12 is Samsung_Code_003 with samsung_code_003.
            String code = string(page, i < 10
                    ? String.format("native_code_%03da", i + 1)
                    : String.format("samsung_code_%03d", i - 9));

            Screens.tap(page, "Copy Code");

            ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
            String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            String name = page.getClass().getSimpleName();
            assertEquals(name, code, copied);
            // The copied code must also be visible on the page, not only on the clipboard.
            assertTrue(name, Screens.texts(page.getWindow().getDecorView()).contains(copied));
            assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void previousAndNextOpenTheNeighbouringPages() {
        for (String kind : new String[] {"Native", "Samsung"}) {
            for (int i = 1; i <= 10; i++) {
                Activity page = Screens.start(Screens.page(kind, i));
                // The ends wrap onto themselves: Previous on page 1 starts page 1, and Next on
                // page 10 starts page 10.
                assertStarts(Screens.page(kind, Math.max(i - 1, 1)), Screens.tap(page, "Previous"));
                assertStarts(Screens.page(kind, Math.min(i + 1, 10)), Screens.tap(page, "Next"));
            }
        }
    }

    @Test
    public void exitReturnsHomeOnTopOfTheStack() {
        for (Class<? extends Activity> screen : Screens.pages()) {
            ShadowToast.reset();
            // Here Exit is the on-page button; MenuTest covers the Exit menu item.
            Screens.assertReturnsHome(screen, Screens.tap(Screens.start(screen), "Exit"));
        }
    }

    @Test
    public void backShowsTheInterstitialThenClosesThePage() throws Exception {
        // Only these pages are checked for an interstitial. The private field is read by
        // reflection, so renaming it breaks this test.
        for (Class<? extends Activity> screen : List.of(Native_Code_005.class, Native_Code_010.class)) {
            Activity page = Screens.start(screen);
            Field field = screen.getDeclaredField("interstitial");
            field.setAccessible(true);
            InterstitialAd interstitial = (InterstitialAd) field.get(page);
            // isLoaded is true only if the page set an ad unit id before calling loadAd.
            assertTrue(interstitial.isLoaded());

            pressBack(page);

            // show() clears the loaded state, so false here means Back called show before the page
            // finished.
            assertFalse("the interstitial was not shown", interstitial.isLoaded());
            assertTrue(page.isFinishing());
        }
        // A page without an interstitial must finish straight away on Back.
        Activity plain = Screens.start(Native_Code_004.class);
        pressBack(plain);
        assertTrue(plain.isFinishing());
    }

    /**
     * Both down and up events are sent because the activity acts on Back only when the key is
     * released.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static String string(Activity activity, String name) {
        // getIdentifier returns 0 for a missing name, and getString then throws
        // Resources.NotFoundException, which fails the test.
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }
}
