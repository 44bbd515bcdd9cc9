package com.quarotra.recroomvr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quarotra.recroomvr.apputils.AppUtils;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the banner call below, which looks up banner_container1 in this layout.
        setContentView(R.layout.main_activity);
        // Starts the ad networks from the config before any of their ads is asked for.
        AppUtils.InitAds(this);
        // Banner Start
        AppUtils.ShowBanner(this, findViewById(R.id.banner_container1));
        // Banner End
    }

    // Guide Button
    public void GotoGuide(View view) {
        // No startActivity here: the intent goes to the ad helper, which decides when the guide
        // screen opens.
        AppUtils.ShowInterstitial(this,new Intent(this, RecyclerActivity.class));
    }

    //About Button
    public void GotoAbout(View view) {
        AppUtils.ShowInterstitial(this,new Intent(this, AboutActivity.class) );

    }

    //Privacy Button
    public void GotoPrivacy(View view) {
        AppUtils.ShowInterstitial(this,new Intent(this, PrivacyActivity.class) );

    }
}
