/*
 * Shows one code page with a banner ad, loaded in onCreate after the layout is set. The buttons
 * step back to Native_Code_005 or forward to Native_Code_007, jump to Activity_Main, or put this
 * page's code string on the clipboard. Items from the shared menu_all options menu are dispatched
 * in onOptionsItemSelected to the rating, store, share, about and return actions. Each handler
 * builds its own Intent, and the handlers share no state.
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

public class Native_Code_006 extends AppCompatActivity {
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.native_code_006);
        //Banner ads display
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));
        // setContentView must come first so that adView exists; a null result here would make
        // loadAd throw.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }

    //=====================NextCodePrevios Buttons========================//

    public void previous(View view) {
        // Without flags, each press adds a new activity to the back stack; for example, going 005,
        // 006, 007 and pressing back twice returns to 005.
        Intent intent = new Intent(this, Native_Code_005.class);
        startActivity(intent);
    }

    public void next(View view) {
        Intent intent = new Intent(this, Native_Code_007.class);
        startActivity(intent);
    }

    public void exit(View view) {
        Intent intent = new Intent(this, Activity_Main.class);
        // If Activity_Main is already lower in the task, CLEAR_TOP finishes every activity above
        // it, so the intermediate code pages are removed from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Toast.makeText(this, "Press back button to EXIT !", Toast.LENGTH_LONG).show();
        startActivity(intent);
    }

    //Copy the code to the clipboard
    public void copyCode(View v){
        String label = "";
        Toast.makeText(this,"Code Copied", Toast.LENGTH_SHORT).show();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies the native_code_006a resource string, so the code text lives in resources rather
        // than here.
        ClipData clip = ClipData.newPlainText(label, getString(R.string.native_code_006a));
        clipboard.setPrimaryClip(clip);

    }

    //=======================Menu Activitys=============================//

    //Menu_Creating_Option_JAVA
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_all, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    //onOption_Items_Selected JAVA
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intentMore,intentCheckUpdate;

        // One case per menu_all item; an id with no case falls through and does nothing.
        switch (item.getItemId()) {

            case R.id.rating_dialog:
                Activity_RateApp.rateApp(Native_Code_006.this);
                break;

            case R.id.more_free_apps:
                intentMore = new Intent(Intent.ACTION_VIEW);
                // The market: scheme opens a store search, and wrapping it in a chooser lets the
                // user choose the app that handles it.
                intentMore.setData(Uri.parse("market://search?q=pub:Sample+Studio"));
                Toast.makeText(this,"Find More Free Apps !", Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(intentMore, "Choose Play Store"));
                break;
            case R.id.check_update:
                intentCheckUpdate = new Intent(Intent.ACTION_VIEW);
                intentCheckUpdate.setData(Uri.parse("market://details?id=andro.androdcodesecret"));
                Toast.makeText(this,"You've Selecting Update App !", Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(intentCheckUpdate, "Choose Play Store"));
                break;

            case R.id.share_app:
                // ACTION_SEND with type text/plain and EXTRA_TEXT, so only apps accepting plain
                // text are offered.
                String text = "Check out this Android app that has a collection of All Android Service Codes : https://play.google.com/store/search?q=andro.androdcodesecret";
                Intent intentShareApp = new Intent();
                intentShareApp.setAction(Intent.ACTION_SEND);
                intentShareApp.putExtra(Intent.EXTRA_TEXT, text);
                intentShareApp.setType("text/plain");
                Toast.makeText(this,"Share App To", Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(intentShareApp, "Share App Using.."));
                break;

            case R.id.about_us:
                AboutUs.aboutUs(Native_Code_006.this);
                break;

            case R.id.exit:
                // Does the same as the exit button handler.
                Intent exitintent = new Intent(this, Activity_Main.class);
                exitintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Toast.makeText(this, "Press back button to EXIT !", Toast.LENGTH_LONG).show();
                startActivity(exitintent);
                break;
        }
        // Returns true for every id, matched or not.
        return true;
    }

}
