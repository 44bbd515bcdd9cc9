/*
 * Shows the about screen. The layout's text view gets the about_us string resource, then
 * AppUtils.ShowNative receives the activity and two views from the same layout for a native ad.
 */
package com.quarotra.recroomvr;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quarotra.recroomvr.apputils.AppUtils;

public class AboutActivity extends AppCompatActivity {

    TextView about;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);
        about = findViewById(R.id.about_content);
        about.setText(R.string.about_us);

        AppUtils.ShowNative(this,findViewById(R.id.native_container1),findViewById(R.id.native_template1));

    }
}
