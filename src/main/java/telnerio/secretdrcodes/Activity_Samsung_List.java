/*
 * List screen for the Samsung code entries. onCreate sets the layout and loads one banner ad, and
 * each samCode handler launches the matching Samsung_Code detail activity with an explicit intent.
 * The handlers take a View so that layout onClick attributes can bind to them. This class adds no
 * options menu of its own, so it lacks the rate, share and exit items found on the other screens
 * here.
 */
package telnerio.secretdrcodes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Activity_Samsung_List extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samsung_list);

        // Initialization comes before loadAd, and the layout must contain an AdView with id
        // adView.
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * The numbering matches one to one: samCode001 opens Samsung_Code_001 and samCode010 opens
     * Samsung_Code_010. This list stays on the back stack underneath.
     */
    public void samCode001(View v) {
        Intent intent = new Intent(this, Samsung_Code_001.class);
        startActivity(intent);
    }

    public void samCode002(View v) {
        Intent intent = new Intent(this, Samsung_Code_002.class);
        startActivity(intent);
    }

    public void samCode003(View v) {
        Intent intent = new Intent(this, Samsung_Code_003.class);
        startActivity(intent);
    }

    public void samCode004(View v) {
        Intent intent = new Intent(this, Samsung_Code_004.class);
        startActivity(intent);
    }

    public void samCode005(View v) {
        Intent intent = new Intent(this, Samsung_Code_005.class);
        startActivity(intent);
    }

    public void samCode006(View v) {
        Intent intent = new Intent(this, Samsung_Code_006.class);
        startActivity(intent);
    }

    public void samCode007(View v) {
        Intent intent = new Intent(this, Samsung_Code_007.class);
        startActivity(intent);
    }

    public void samCode008(View v) {
        Intent intent = new Intent(this, Samsung_Code_008.class);
        startActivity(intent);
    }

    public void samCode009(View v) {
        Intent intent = new Intent(this, Samsung_Code_009.class);
        startActivity(intent);
    }

    public void samCode010(View v) {
        Intent intent = new Intent(this, Samsung_Code_010.class);
        startActivity(intent);
    }
}
