/*
 * Turns a list of PlayDataInfo records into ListView rows. Each row shows stage, time and score
 * text plus three paw-print stamps, coloured red or black by the record's stamp count. getView
 * inflates the row layout and caches its child views in a ViewHolder stored as the view's tag.
 * When the list hands back an old row, getView reuses that holder instead of looking the views up
 * again.
 */
package com.mitenex.slidecat.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.data.PlayDataInfo;

import java.util.ArrayList;

public class ListViewAdapter extends BaseAdapter {

    private ArrayList<PlayDataInfo> playDataInfoList = null;

    private PlayDataInfo playDataInfo = null;

    private LayoutInflater mlayoutInflater = null;

    private Context context;

    public ListViewAdapter(Context context, ArrayList<PlayDataInfo> playDataInfoList) {
        this.context = context;
        this.playDataInfoList = playDataInfoList;
        mlayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the ListView shows no rows.
        return playDataInfoList != null ? playDataInfoList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the record at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A null convertView means there is no row to recycle, so a new row is inflated and its
        // child views are looked up once.
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = mlayoutInflater.inflate(R.layout.activity_play_data_layout_item, null);

            holder.linearLayout = (LinearLayout) convertView.findViewById(R.id.linear_layout);

            holder.stage = (TextView) convertView.findViewById(R.id.txt_data_stage);

            holder.time = (TextView) convertView.findViewById(R.id.txt_data_time);

            holder.score = (TextView) convertView.findViewById(R.id.txt_data_score);

            holder.stamp1 = (TextView) convertView.findViewById(R.id.txt_data_stamp1);

            holder.stamp2 = (TextView) convertView.findViewById(R.id.txt_data_stamp2);

            holder.stamp3 = (TextView) convertView.findViewById(R.id.txt_data_stamp3);

        } else {
            // A recycled row carries the holder that an earlier getView call attached with setTag.
            holder = (ViewHolder) convertView.getTag();
        }

        playDataInfo = playDataInfoList.get(position);

        holder.stage.setText(playDataInfo.getStage());

        holder.time.setText(playDataInfo.getTime());

        holder.score.setText(playDataInfo.getScore());

        // The stamp count selects how many of the three prints, counted from the left, are red.
        // For example, 2 gives red, red, black, and any value other than 1, 2 or 3 gives all
        // black.
        int number = Integer.valueOf(playDataInfo.getStamp());

        // Every branch sets all three backgrounds, because a recycled row would otherwise keep the
        // previous record's stamp colours.
        if (number == 1) {
            holder.stamp1.setBackgroundResource(R.drawable.cat_foot_red);
            holder.stamp2.setBackgroundResource(R.drawable.cat_foot_black);
            holder.stamp3.setBackgroundResource(R.drawable.cat_foot_black);
        } else if (number == 2) {
            holder.stamp1.setBackgroundResource(R.drawable.cat_foot_red);
            holder.stamp2.setBackgroundResource(R.drawable.cat_foot_red);
            holder.stamp3.setBackgroundResource(R.drawable.cat_foot_black);
        } else if (number == 3) {
            holder.stamp1.setBackgroundResource(R.drawable.cat_foot_red);
            holder.stamp2.setBackgroundResource(R.drawable.cat_foot_red);
            holder.stamp3.setBackgroundResource(R.drawable.cat_foot_red);
        } else {
            holder.stamp1.setBackgroundResource(R.drawable.cat_foot_black);
            holder.stamp2.setBackgroundResource(R.drawable.cat_foot_black);
            holder.stamp3.setBackgroundResource(R.drawable.cat_foot_black);
        }

        // Attaching the holder on every call lets any row returned later be recycled.
        convertView.setTag(holder);

        return convertView;
    }

    private static class ViewHolder {
        LinearLayout linearLayout;
        TextView stage;
        TextView time;
        TextView score;
        TextView stamp1;
        TextView stamp2;
        TextView stamp3;
    }

}
