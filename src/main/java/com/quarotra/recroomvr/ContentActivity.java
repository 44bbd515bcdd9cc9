/*
 * Shows one guide in full: on creation it inflates content_activity and fills its title and
 * article text views from the starting intent's string extras.
 */
package com.quarotra.recroomvr;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ContentActivity extends AppCompatActivity {

    TextView title, article;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first; otherwise findViewById finds no views and the setText
        // calls throw.
        setContentView(R.layout.content_activity);
        // The guide's title and whole article come as extras from MyAdapter's card click.
        title = findViewById(R.id.content_title);
        title.setText(getIntent().getStringExtra("title"));
        article = findViewById(R.id.content_article);
        article.setText(getIntent().getStringExtra("article"));
    }
}
