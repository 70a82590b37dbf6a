/*
 * Shows the code categories screen with a banner. The Android and Samsung buttons each start their
 * own code list activity.
 */
package telnerio.secretdrcodes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Code categories. The layout binds nativeList and samsungList by name.
 */
public class Category_List extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_list);

        // Ads are initialised before the banner below loads, and this runs again each time the
        // activity is created.
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));

        // The cast needs the adView in the layout to be an AdView; loading it makes the banner
        // show "Ad".
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Layout click handlers must stay public, return void and take one View, or the tap fails at
     * runtime.
     */
    public void nativeList(View view) {
        Intent intent = new Intent(this, Activity_Native_List.class);
        startActivity(intent);
    }

    public void samsungList(View view) {
        Intent intent = new Intent(this, Activity_Samsung_List.class);
        startActivity(intent);
    }
}
