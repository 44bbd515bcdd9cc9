/*
 * Binds a list of Guide objects to RecyclerView rows inflated from the recycler_view layout, one
 * row per list entry. Each row shows the title, a short preview of the article and the image. A
 * tap on the row's card goes through AppUtils.ShowInterstitial with an intent for ContentActivity.
 * The adapter keeps the list it is given, so its item count follows that list.
 */
package com.quarotra.recroomvr.apputils;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarotra.recroomvr.ContentActivity;
import com.quarotra.recroomvr.R;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.GuideHolder> {

    private final List<Guide> guideList;
    private final Context context;

    public MyAdapter(Context context, List<Guide> guideList) {
        this.context = context;
        this.guideList = guideList;
    }

    @Override
    public GuideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.recycler_view, parent, false);
        return new GuideHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GuideHolder holder, final int position) {
        holder.guideTitle.setText(guideList.get(position).getTitle());
        String article = guideList.get(position).getArticle();
        // Math.min keeps substring in range for short text. "Build your room" (15 chars) shows
        // "Build your...", "Hi" shows "Hi...", and an empty article shows "...".
        holder.guideContent.setText(article.substring(0, Math.min(10, article.length())) + "...");
        holder.guideImage.setImageResource(guideList.get(position).getImage());

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries title and article as extras; whether and when it starts is
                // left to the ad flow in ShowInterstitial.
                AppUtils.ShowInterstitial(context, new Intent(context, ContentActivity.class).putExtra("title", guideList.get(position).getTitle()).putExtra("article", guideList.get(position).getArticle()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return guideList.size();
    }

    public class GuideHolder extends RecyclerView.ViewHolder {
        TextView guideTitle, guideContent;
        ImageView guideImage;
        LinearLayout card;

        public GuideHolder(View itemView) {
            super(itemView);

            guideTitle = itemView.findViewById(R.id.guide_title);
            guideContent = itemView.findViewById(R.id.guide_content);
            guideImage = itemView.findViewById(R.id.guide_image);
            card = itemView.findViewById(R.id.recycler_view_card);
        }
    }

}
