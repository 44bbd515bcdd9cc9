/*
 * Shows the guide list screen. An empty Guide list and the layout's RecyclerView go to
 * AppUtils.InitData, and a banner is requested into the layout's container. Open starts
 * MoreActivity directly.
 */
package com.quarotra.recroomvr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarotra.recroomvr.apputils.AppUtils;
import com.quarotra.recroomvr.apputils.Guide;

import java.util.ArrayList;

public class RecyclerActivity extends AppCompatActivity {

    RecyclerView recyclerView;

    ArrayList<Guide> guideList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_activity);

        // The list must exist before InitData runs, because that call receives the list together
        // with the view.
        guideList = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_view);
        AppUtils.InitData(this,guideList,recyclerView);


        //Banner Start
        AppUtils.ShowBanner(this,findViewById(R.id.banner_container));
        //Banner End

    }

    /**
     * Takes the pressed View, as layout click handlers do, and starts MoreActivity without the
     * AppUtils.ShowInterstitial step that MainActivity's buttons use.
     */
    public void Open(View view) {
        startActivity(new Intent(this, MoreActivity.class));
    }
}
