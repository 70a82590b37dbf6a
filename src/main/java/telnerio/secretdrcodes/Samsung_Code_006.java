/*
 * Shows one code screen of a numbered sequence with a banner ad, and lets the user copy its code
 * text. Layout buttons call previous, next, exit and copyCode to open the neighbouring screens,
 * return to Activity_Main, or copy this screen's string resource. The shared action-bar menu adds
 * rating, store, sharing, about and exit actions, and no state is kept between calls.
 */
package telnerio.secretdrcodes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Samsung_Code_006 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.samsung_code_006);
        // The ads SDK is initialized with the app id before the banner's loadAd. Because this sits
        // in onCreate, it runs again whenever the screen is recreated, such as after rotation.
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Starts a new Samsung_Code_005 rather than finishing this screen, so every step back or
     * forward adds another screen to the back stack.
     */
    public void previous(View view){
        Intent intent = new Intent(this, Samsung_Code_005.class);
        startActivity(intent);
    }

    public void next(View view) {
        Intent intent = new Intent(this, Samsung_Code_007.class);
        startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes the screens above an Activity_Main already in this task, this
     * one included. That is why the toast tells the user to press back to leave.
     */
    public void exit(View view) {
        Intent intent = new Intent(this, Activity_Main.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Toast.makeText(Samsung_Code_006.this, "Press back button to EXIT !", Toast.LENGTH_LONG).show();
        startActivity(intent);
    }

    /**
     * Puts R.string.samsung_code_006 on the clipboard as plain text. The toast is shown first, so
     * it appears even when the clipboard step throws.
     */
    public void copyCode(View v) {
        String label = "";
        Toast.makeText(this, "Code Copied", Toast.LENGTH_SHORT).show();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, getString(R.string.samsung_code_006));
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_all, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.rating_dialog:
                Activity_RateApp.rateApp(this);
                break;
            case R.id.more_free_apps:
                Intent intentMore = new Intent(Intent.ACTION_VIEW);
                intentMore.setData(Uri.parse("market://search?q=pub:Example+Studio"));
                Toast.makeText(this, "Find More Free Apps !", Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(intentMore, "Choose Play Store"));
                break;
            case R.id.check_update:
                Intent intentCheckUpdate = new Intent(Intent.ACTION_VIEW);
                intentCheckUpdate.setData(Uri.parse("market://details?id=andro.androdcodesecret"));
                Toast.makeText(this, "You've Selecting Update App !", Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(intentCheckUpdate, "Choose Play Store"));
                break;
            // The chooser lists each app that accepts text/plain, and the store link travels in
            // EXTRA_TEXT.
            case R.id.share_app:
                String text = "Check out this Android app that has a collection of All Android Service Codes : https://play.google.com/store/search?q=andro.androdcodesecret";
                Intent intentShareApp = new Intent();
                intentShareApp.setAction(Intent.ACTION_SEND);
                intentShareApp.putExtra(Intent.EXTRA_TEXT, text);
                intentShareApp.setType("text/plain");
                Toast.makeText(this, "Share App To", Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(intentShareApp, "Share App Using.."));
                break;
            case R.id.about_us:
                AboutUs.aboutUs(this);
                break;
            case R.id.exit:
                Intent exitintent = new Intent(this, Activity_Main.class);
                exitintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Toast.makeText(Samsung_Code_006.this, "Press back button to EXIT !", Toast.LENGTH_LONG).show();
                startActivity(exitintent);
                break;
            default:
                break;
        }
        // Every item, matched or not, returns true, so the superclass handler is never reached for
        // any menu click.
        return true;
    }
}
