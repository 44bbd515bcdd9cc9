/*
 * Shows the privacy screen. The layout's text view gets the privacy_policy string resource, then
 * AppUtils.ShowNative receives the activity and two views from this layout for a native ad.
 */
package com.quarotra.recroomvr;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quarotra.recroomvr.apputils.AppUtils;

public class PrivacyActivity extends AppCompatActivity {

    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_activity);
        text = findViewById(R.id.privacy_content);
        text.setText(R.string.privacy_policy);

        AppUtils.ShowNative(this,findViewById(R.id.native_container2),findViewById(R.id.native_template2));
    }
}
