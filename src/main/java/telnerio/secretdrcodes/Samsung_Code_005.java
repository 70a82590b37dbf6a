/*
 * Shows one code entry from its layout and loads a banner ad at creation. previous and next, wired
 * from layout buttons, open Samsung_Code_004 or Samsung_Code_006; exit returns to Activity_Main;
 * and copyCode puts this screen's code string on the clipboard. The action bar menu from menu_all
 * is handled in onOptionsItemSelected, which launches rating, store, share, about and exit
 * actions.
 */
package telnerio.secretdrcodes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

public class Samsung_Code_005 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.samsung_code_005);

        // Load ads into Banner Ads
        MobileAds.initialize(getApplicationContext(),
                getString(R.string.admob_app_id));
        // MobileAds.initialize gets the app id string first; the layout must contain adView, or
        // loadAd throws a NullPointerException.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    // Previous Button
    public void previous(View view){
        // This screen stays running and no flags are set, so previous adds a new Samsung_Code_004
        // on top instead of returning to an earlier one.
        Intent intent = new Intent(this, Samsung_Code_004.class);
        startActivity(intent);
    }

    // Next Button
    public void next(View view){
        // Samsung_Code_006 is stacked the same way; back comes back here.
        Intent intent = new Intent(this, Samsung_Code_006.class);
        startActivity(intent);
    }

    // Back in main activity
    public void exit(View view){
        Intent intent = new Intent(this, Activity_Main.class);
        // CLEAR_TOP finishes the activities above an Activity_Main already in the task, so the
        // code screens are removed from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Toast.makeText(this, "Press back button to EXIT !", Toast.LENGTH_LONG).show();
        startActivity(intent);
    }

    // TO copy code
    public void copyCode(View v){
        Toast.makeText(this, "Code Copied", Toast.LENGTH_SHORT).show();
        ClipboardManager clipboard = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is empty; only the text of samsung_code_005 is copied, once the toast has been
        // shown.
        ClipData clip = ClipData.newPlainText("", getString(R.string.samsung_code_005));
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_all, menu);
        // Returning true makes the menu visible.
        return true;
    }

    @Override
    // For Menu Action Bar
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case, and any id not listed, ends in return true, so the superclass never receives
        // the selection.
        switch (item.getItemId()) {
            case R.id.rating_dialog:
                Activity_RateApp.rateApp(Samsung_Code_005.this);
                break;
            case R.id.more_free_apps:
                Intent intentMore = new Intent(Intent.ACTION_VIEW);
                intentMore.setData(Uri.parse("market://search?q=pub:Sample+Apps"));
                Toast.makeText(this, "Find More Free Apps !", Toast.LENGTH_SHORT).show();
                // The chooser asks which app should open the store link every time.
                startActivity(Intent.createChooser(intentMore, "Choose Play Store"));
                break;
            case R.id.check_update:
                Intent intentCheckUpdate = new Intent(Intent.ACTION_VIEW);
                intentCheckUpdate.setData(Uri.parse("market://details?id=andro.androdcodesecret"));
                Toast.makeText(this, "You've Selecting Update App !", Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(intentCheckUpdate, "Choose Play Store"));
                break;
            case R.id.share_app:
                String text = "Check out this Android app that has a collection of All Android Service Codes"
                        + " : https://play.google.com/store/search?q=andro.androdcodesecret";
                Intent intentShareApp = new Intent();
                intentShareApp.setAction(Intent.ACTION_SEND);
                intentShareApp.putExtra(Intent.EXTRA_TEXT, text);
                // text/plain lets the chooser list any app that accepts a plain-text send.
                intentShareApp.setType("text/plain");
                Toast.makeText(this, "Share App To", Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(intentShareApp, "Share App Using.."));
                break;
            case R.id.about_us:
                AboutUs.aboutUs(Samsung_Code_005.this);
                break;
            case R.id.exit:
                // Follows exit(): CLEAR_TOP to Activity_Main with the long toast.
                Intent exitintent = new Intent(Samsung_Code_005.this, Activity_Main.class);
                exitintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Toast.makeText(this, "Press back button to EXIT !", Toast.LENGTH_LONG).show();
                startActivity(exitintent);
                break;
        }

        return true;
    }

}
