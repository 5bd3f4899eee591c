/*
 * Grid adapter for promoted apps. Each cell shows an entry's icon and a scrolling marquee name,
 * and tapping the icon opens that entry's store page through a market: link. Cells are bound
 * straight from the list passed in, so both the item count and the content follow that list.
 */
package com.soltavik.ide.javaide.CommonInAll;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavik.ide.R;

import java.util.ArrayList;

public class MoreAppBannerAdapter extends RecyclerView.Adapter<MoreAppBannerAdapter.MyViewHolder> {

    Context context;
    /**
     * The same list object the activity passed in; the adapter reads it on every bind and count.
     */
    ArrayList<CommonAllApp> appList;

    public MoreAppBannerAdapter(ArrayList<CommonAllApp> appList, Context context) {
        this.appList = appList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.more_app_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        try {
            // Marquee scrolling only runs on a single-line TextView that is selected, so all three
            // settings are needed for long names to scroll.
            holder.textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            holder.textView.setSingleLine(true);
            holder.textView.setSelected(true);
            holder.imageView.setImageResource(appList.get(position).getLogo());
            holder.textView.setText(appList.get(position).getAppName());
            // The try block covers only binding. Anything thrown when the click runs later is not
            // caught here; getApp catches a missing store itself.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time, so it stays correct only while the
                    // list is not reordered or shortened.
                    getApp(context, appList.get(position).getPackageName());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void getApp(Context context, String app) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + app)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return appList.size();
    }

    /**
     * Holds the icon and name views, found once per inflated cell, so binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageview);
            textView = view.findViewById(R.id.text_vertival_image);
        }
    }

}
