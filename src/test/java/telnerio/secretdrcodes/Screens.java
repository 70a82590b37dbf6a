package telnerio.secretdrcodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Starts screens and taps them as a user does. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The 20 code pages: Native_Code_001..010, then Samsung_Code_001..010. */
    static List<Class<? extends Activity>> pages() {
        List<Class<? extends Activity>> pages = new ArrayList<>();
        for (String kind : new String[] {"Native", "Samsung"}) {
            for (int i = 1; i <= 10; i++) {
                pages.add(page(kind, i));
            }
        }
        return pages;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> page(String kind, int number) {
        try {
            return (Class<? extends Activity>) Class.forName(
                    String.format("telnerio.secretdrcodes.%s_Code_%03d", kind, number));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text view at or below root, parents before children. */
    static List<TextView> textViews(View root) {
        List<TextView> views = new ArrayList<>();
        if (root instanceof TextView) {
            views.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(textViews(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }

    /** Every text that the views below root show. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(root)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    static View find(View root, String text) {
        for (TextView view : textViews(root)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    /** What exit does on every screen: home on top of the stack, with the toast that says so. */
    static void assertReturnsHome(Class<?> screen, Intent started) {
        assertEquals(screen.getSimpleName(), Activity_Main.class.getName(), started.getComponent().getClassName());
        assertTrue(screen.getSimpleName(), (started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("Press back button to EXIT !", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the view labelled text and returns the intent that the tap started, if any. */
    static Intent tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(activity.getClass().getSimpleName() + " has no " + text, view);
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
