/*
 * List screen for the native code entries: it shows a banner ad and turns each button click into
 * the launch of one Native_Code detail activity. The ten goto handlers are public void methods
 * taking a View, the form Android expects for layout onClick attributes. Each one starts exactly
 * one activity with an explicit intent and leaves this list on the back stack. The action-bar menu
 * and its dispatch repeat the home screen's, so a menu change has to be made in each copy.
 */
package telnerio.secretdrcodes;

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

public class Activity_Native_List extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_list);

        // The ads SDK is initialized before the banner request, with the app id read from
        // resources.
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));

        // activity_native_list must contain an AdView with id adView. Otherwise the lookup yields
        // null and loadAd throws.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Handler numbers are offset by 50 from the detail screens: goto51 opens Native_Code_001 and
     * goto60 opens Native_Code_010. A button's onClick name must follow that mapping.
     */
    public void goto51(View v) {
        Intent intent = new Intent(this, Native_Code_001.class);
        // No flags are set, so pressing back on the detail screen returns here.
        startActivity(intent);
    }

    public void goto52(View v) {
        Intent intent = new Intent(this, Native_Code_002.class);
        startActivity(intent);
    }

    public void goto53(View v) {
        Intent intent = new Intent(this, Native_Code_003.class);
        startActivity(intent);
    }

    public void goto54(View v) {
        Intent intent = new Intent(this, Native_Code_004.class);
        startActivity(intent);
    }

    public void goto55(View v) {
        Intent intent = new Intent(this, Native_Code_005.class);
        startActivity(intent);
    }

    public void goto56(View v) {
        Intent intent = new Intent(this, Native_Code_006.class);
        startActivity(intent);
    }

    public void goto57(View v) {
        Intent intent = new Intent(this, Native_Code_007.class);
        startActivity(intent);
    }

    public void goto58(View v) {
        Intent intent = new Intent(this, Native_Code_008.class);
        startActivity(intent);
    }

    public void goto59(View v) {
        Intent intent = new Intent(this, Native_Code_009.class);
        startActivity(intent);
    }

    public void goto60(View v) {
        Intent intent = new Intent(this, Native_Code_010.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_all, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch ends in break, and the method returns true even for unmatched ids, so no
        // item reaches the superclass handler.
        switch (item.getItemId()) {
            case R.id.rating_dialog:
                Activity_RateApp.rateApp(this);
                break;
            case R.id.more_free_apps:
                Intent intentMore = new Intent(Intent.ACTION_VIEW);
                // The chooser wraps a market search intent, so the picker lists whichever
                // installed apps handle that scheme.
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
                // With CLEAR_TOP, if Activity_Main is already in the task, the activities above it
                // are finished, this list included, and it comes to the front.
                Intent exitintent = new Intent(this, Activity_Main.class);
                exitintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Toast.makeText(this, "Press back button to EXIT !", Toast.LENGTH_LONG).show();
                startActivity(exitintent);
                break;
        }
        return true;
    }
}
