/*
 * Inflates its layout through the generated binding, wires the back icon to finish, and feeds the
 * list read from the launching Intent into a vertical RecyclerView through PermissionAdapter.
 */
package com.torreren.lines.flutter_subway_treasure.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torreren.lines.flutter_subway_treasure.databinding.ActivityPermissionsBinding;

import java.util.ArrayList;

import permissions.PermissionItem;

/**
 * Lists the permissions that Dart sent, each with a way to this app's settings page.
 */
public class PermissionsActivity extends Activity {

    /** An ArrayList of PermissionItem. */
    public static final String EXTRA_ITEMS = "items";

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPermissionsBinding binding = ActivityPermissionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backIv.setOnClickListener(view -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The cast is unchecked; NativeChannel puts an ArrayList here. An Intent without the extra
        // gives null, which is passed to the adapter as it is.
        ArrayList<PermissionItem> items = (ArrayList<PermissionItem>) getIntent().getSerializableExtra(EXTRA_ITEMS);
        binding.recyclerView.setAdapter(new PermissionAdapter(this, items));
    }
}
