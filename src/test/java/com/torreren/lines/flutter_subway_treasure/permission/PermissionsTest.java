/*
 * Reaches the permissions screen the way the Dart side does: openPermissions goes through the
 * channel, and the recorded Intent is then launched. The tests cover the list content, the back
 * icon, a row's settings control and the generated binding mapper's tag checks.
 */
package com.torreren.lines.flutter_subway_treasure.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torreren.lines.flutter_subway_treasure.DataBinderMapperImpl;
import com.torreren.lines.flutter_subway_treasure.MainActivity;
import com.torreren.lines.flutter_subway_treasure.R;
import com.torreren.lines.flutter_subway_treasure.databinding.ActivityPermissionsBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import channel.DartCall;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    /**
     * Checks the Intent's target before building it, so a wrong target fails here rather than as a
     * confusing error later.
     */
    private PermissionsActivity openPermissions() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        DartCall.send(main, "openPermissions", List.of(
                Map.of("title", "Camera", "description", "Scan tickets"),
                Map.of("title", "Location", "description", "Find stations")));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PermissionsActivity.class, started).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void openPermissionsListsTheItemsAndBackCloses() {
        PermissionsActivity activity = openPermissions();
        RecyclerView list = activity.findViewById(R.id.mRv);
        // Two maps were sent, so there are two rows in list order; row 1's description comes from
        // the second map.
        assertEquals(2, list.getChildCount());
        assertEquals("Camera", text(list.getChildAt(0), R.id.mTitleTv));
        assertEquals("Find stations", text(list.getChildAt(1), R.id.mDesTv));
        activity.findViewById(R.id.mBackIv).performClick();
        // isFinishing turns true once finish is called, even though Robolectric does not destroy
        // the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRowsSettingsControlOpensThisAppsDetails() {
        PermissionsActivity activity = openPermissions();
        RecyclerView list = activity.findViewById(R.id.mRv);
        // The second row's control is clicked; the expected Intent opens this app's details page
        // rather than a page for that permission.
        list.getChildAt(1).findViewById(R.id.mGoSettingLy).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data is a package URI built from this app's package name, and NEW_TASK is the only
        // flag set.
        assertEquals("package:com.torreren.lines.flutter_subway_treasure", settings.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, settings.getFlags());
    }

    @Test
    public void theMapperBindsOnlyTheTaggedRoot() {
        // This is the app's own generated mapper, not the merged one in androidx.databinding.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_permissions, null);
        // A freshly inflated root still carries its layout tag, so the mapper returns the
        // generated binding.
        assertTrue(mapper.getDataBinder(null, root, R.layout.activity_permissions) instanceof ActivityPermissionsBindingImpl);
        root.setTag("layout/other_0");
        // A tag naming another layout makes the mapper throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_permissions));
        root.setTag(null);
        // With no tag at all, the mapper still throws a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_permissions));
        // A layout id the mapper doesn't bind gives null instead of throwing, even for this root.
        assertNull(mapper.getDataBinder(null, root, R.layout.item_permission));
        // A tag the mapper doesn't know maps to layout id 0.
        assertEquals(0, mapper.getLayoutId("layout/other_0"));
    }
}
