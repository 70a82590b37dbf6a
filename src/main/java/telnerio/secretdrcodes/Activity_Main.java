/*
 * Home screen that shows a banner ad and routes the user to the rest of the app or to the Play
 * Store. onCreate sets the layout, initializes the ads SDK and requests one banner. The public
 * methods that take a View have the signature Android needs for click handlers named in a layout's
 * onClick attribute. activityList opens Category_List, and update and moreApps send VIEW intents
 * through a chooser. onOptionsItemSelected dispatches each menu_all item id either to the static
 * helpers on Activity_RateApp and AboutUs or to Play Store, share and back-to-home intents.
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

public class Activity_Main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialization runs before the first loadAd and uses the app id from string resources.
        // It is repeated on every creation of this activity.
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));

        // The layout must hold an AdView with id adView. Otherwise findViewById returns null and
        // loadAd throws.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void activityList(View view) {
        Intent intent = new Intent(this, Category_List.class);
        startActivity(intent);
    }



    public void update(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=andro.androdcodesecret"));
        // createChooser makes the system show an app picker each time, rather than going straight
        // to a default handler for the market link.
        startActivity(Intent.createChooser(intent, "Choose Play Store"));
    }

    public void moreApps(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://search?q=pub:Example+Studio"));
        startActivity(Intent.createChooser(intent, "Choose Play Store"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_all, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids that are not listed fall out of the switch and true is still returned, so every
        // selection counts as handled.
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
                // CLEAR_TOP finishes anything stacked above an existing Activity_Main in this task
                // and brings that instance forward. The toast then tells the user that pressing
                // back is what leaves the app.
                Intent exitintent = new Intent(this, Activity_Main.class);
                exitintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Toast.makeText(this, "Press back button to EXIT !", Toast.LENGTH_LONG).show();
                startActivity(exitintent);
                break;
        }
        return true;
    }

}
