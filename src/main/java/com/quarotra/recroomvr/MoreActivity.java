/*
 * Shows a fixed page: on creation it inflates more_activity and puts the more_text string resource
 * into its one text view, reading nothing from the intent.
 */
package com.quarotra.recroomvr;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MoreActivity extends AppCompatActivity {

    TextView more;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_activity);
        more = findViewById(R.id.more_content);
        more.setText(R.string.more_text);
    }
}
