/*
 * Detail screen for one native code: it shows a banner ad, lets the user copy the code text to the
 * clipboard, and steps to neighbouring entries. previous and next start Native_Code_001 and
 * Native_Code_002 as new activities on top of this one, and exit returns to Activity_Main.
 * copyCode places the native_code_001a string on the clipboard. The action-bar menu is the same
 * menu_all set, with the same dispatch as the list and home screens.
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

public class Native_Code_001 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.native_code_001);

        // Ads are initialized before the banner loads, and the native_code_001 layout must include
        // an AdView with id adView.
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void previous(View v) {
        // Each call starts a fresh activity instead of finishing this one, so repeated steps grow
        // the back stack.
        Intent intent = new Intent(this,Native_Code_001.class);
        startActivity(intent);
    }

    public void next(View v) {
        Intent intent = new Intent(this,Native_Code_002.class);
        startActivity(intent);
    }

    public void exit(View v) {
        Intent intent = new Intent(this,Activity_Main.class);
        // CLEAR_TOP finishes this screen and anything else above an existing Activity_Main,
        // bringing the home screen forward.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Toast.makeText(this,"Press back button to EXIT !",Toast.LENGTH_LONG).show();
        startActivity(intent);
    }

    //method to copy code
    public void copyCode(View v){
        String label ="";
        // The toast is raised before the clipboard write, so it shows whatever the outcome of the
        // write.
        Toast.makeText(Native_Code_001.this, "Code Copied",Toast.LENGTH_SHORT).show();
        ClipboardManager clipboard = (ClipboardManager)
                getSystemService(CLIPBOARD_SERVICE);
        // The copied text is the string resource native_code_001a, and setPrimaryClip replaces
        // whatever the clipboard held.
        ClipData clip = ClipData.newPlainText(label, getString(R.string.native_code_001a));
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_all, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unknown ids leave the switch without action, but true is still returned, which marks the
        // click as handled.
        switch (item.getItemId()) {
            case R.id.rating_dialog:
                Activity_RateApp.rateApp(this);
                break;
            case R.id.more_free_apps:
                Intent intentMore = new Intent(Intent.ACTION_VIEW);
                intentMore.setData(Uri.parse("market://search?q=pub:Example+Studio"));
                Toast.makeText(this,"Find More Free Apps !",Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(intentMore, "Choose Play Store"));
                break;
            case R.id.check_update:
                Intent intentCheckUpdate = new Intent(Intent.ACTION_VIEW);
                intentCheckUpdate.setData(Uri.parse("market://details?id=andro.androdcodesecret"));
                Toast.makeText(this,"You've Selecting Update App !",Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(intentCheckUpdate, "Choose Play Store"));
                break;
            case R.id.share_app:
                String text = "Check out this Android app that has a collection of All Android Service Codes : https://play.google.com/store/search?q=andro.androdcodesecret";
                Intent intentShareApp = new Intent();
                intentShareApp.setAction(Intent.ACTION_SEND);
                intentShareApp.putExtra(Intent.EXTRA_TEXT, text);
                intentShareApp.setType("text/plain");
                Toast.makeText(this,"Share App To",Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(intentShareApp, "Share App Using.."));
                break;
            case R.id.about_us:
                AboutUs.aboutUs(this);
                break;
            case R.id.exit:
                // This is the same return-home path as the exit button, reached here from the
                // menu.
                Intent exitintent = new Intent(this, Activity_Main.class);
                exitintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Toast.makeText(this, "Press back button to EXIT !", Toast.LENGTH_LONG).show();
                startActivity(exitintent);
                break;
        }
        return true;
    }

}
