/*
 * One run follows the whole path: creating MainActivity registers the channel, then initApp, an
 * unpaid googlePlayPay and openPermissions are sent. The Intent that openPermissions started is
 * then launched, and its rows are read back. Nothing is asserted.
 */
package com.torreren.lines.flutter_subway_treasure;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torreren.lines.flutter_subway_treasure.permission.PermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import channel.DartCall;

/** Starts the app as Android does, plays the Dart side and prints what the app answers and shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        System.out.println("application: " + FstApplication.appContext);
        System.out.println("initApp: " + DartCall.send(main, "initApp", null).success);
        // With the billing in this build, success stays null and the error details carry order-1.
        DartCall pay = DartCall.send(main, "googlePlayPay", Map.of("orderId", "order-1", "productId", 3));
        System.out.println("googlePlayPay: " + pay.success + ", error for order " + pay.errorDetails);
        DartCall.send(main, "openPermissions", List.of(
                Map.of("title", "Camera", "description", "Scan tickets"),
                Map.of("title", "Storage", "description", "Save maps")));
        // Robolectric records started activities instead of launching them, so the next recorded
        // Intent is built and set up by hand.
        RecyclerView list = Robolectric.buildActivity(PermissionsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get().findViewById(R.id.mRv);
        // The children are the rows laid out, one for each map sent.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println("row: " + ((TextView) row.findViewById(R.id.mTitleTv)).getText()
                    + " - " + ((TextView) row.findViewById(R.id.mDesTv)).getText());
        }
    }
}
