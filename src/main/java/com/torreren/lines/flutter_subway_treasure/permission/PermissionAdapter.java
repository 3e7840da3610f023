/*
 * Lists permission entries in a RecyclerView, with one item_permission row each showing a title
 * and description. Each row's go-setting area opens the system details page for this app through
 * openAppSettings, using the adapter's context. The adapter keeps the caller's list, so
 * getItemCount and binding read whatever that list holds at the time.
 */
package com.torreren.lines.flutter_subway_treasure.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torreren.lines.flutter_subway_treasure.R;

import java.util.ArrayList;

import permissions.PermissionItem;

public class PermissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<PermissionItem> items;

    public PermissionAdapter(Context context, ArrayList<PermissionItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_permission, parent, false);
        return new PermissionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PermissionViewHolder.
        PermissionViewHolder holder = (PermissionViewHolder) viewHolder;
        PermissionItem dataModel = items.get(position);
        // A null entry leaves the row untouched, so a recycled holder keeps the texts of the item
        // it showed before.
        if (dataModel != null) {
            holder.titleTv.setText(dataModel.getTitle());
            holder.desTv.setText(dataModel.getDescription());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static so the click handler can reach the adapter's context field.
     */
    public class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleTv;
        public TextView desTv;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.findViewById(R.id.mGoSettingLy).setOnClickListener(this::onGoSettingClicked);
            titleTv = itemView.findViewById(R.id.mTitleTv);
            desTv = itemView.findViewById(R.id.mDesTv);
        }

        private void onGoSettingClicked(View view) {
            openAppSettings(context);
        }
    }

    // Opens the system details page of this app, where permissions can be granted
    public void openAppSettings(Context context) {
        Intent intent = new Intent();
        // Required when context is not an Activity, such as the application context, since
        // starting an activity from elsewhere needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }
}
