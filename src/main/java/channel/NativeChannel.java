/*
 * Serves one method channel: register attaches this handler to a messenger under CHANNEL_NAME, and
 * onMethodCall then dispatches each call by its method name. initApp answers package, device and
 * build facts as a Gson JSON string. googlePlayPay builds an order from the arguments, passes it
 * to the GooglePlayBilling singleton and answers either the order or an error. openPermissions
 * turns the list of maps into PermissionItems and starts PermissionsActivity. register must run
 * before calls arrive, or they find no handler.
 */
package channel;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.torreren.lines.flutter_subway_treasure.model.GooglePlayChannelModel;
import com.torreren.lines.flutter_subway_treasure.model.InitAppModel;
import com.torreren.lines.flutter_subway_treasure.permission.PermissionsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import billing.GooglePlayBilling;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import permissions.PermissionItem;

/**
 * Answers Dart's calls: app info, Google Play payment and the permissions screen.
 */
public class NativeChannel implements MethodChannel.MethodCallHandler {

    /**
     * The tests' DartCall sends to this same constant, so renaming it keeps them working but
     * changes what the Dart side must use.
     */
    public static final String CHANNEL_NAME = "com.torreren.lines.flutter_subway_treasure/native";
    /**
     * Sent as the channel field of initApp's answer, for example "channel":"GooglePlay".
     */
    public static final String DISTRIBUTION_CHANNEL = "GooglePlay";

    private final Activity activity;
    private final Gson gson = new Gson();

    public NativeChannel(Activity activity) {
        this.activity = activity;
    }

    public void register(BinaryMessenger messenger) {
        new MethodChannel(messenger, CHANNEL_NAME).setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        switch (call.method) {
            case "initApp":
                // The answer is the model serialised to a JSON string, not a map.
                result.success(gson.toJson(initApp()));
                break;
            case "googlePlayPay":
                googlePlayPay(call, result);
                break;
            case "openPermissions":
                openPermissions(call.arguments());
                // Answers null at once; the reply does not wait for the screen to open or close.
                result.success(null);
                break;
            default:
                result.notImplemented();
        }
    }

    private InitAppModel initApp() {
        PackageManager packageManager = activity.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Flags 0 are enough, since only versionCode and versionName are read.
            packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
        // The udid field is ANDROID_ID read from Secure settings, and the app name is the label of
        // the application info.
        return new InitAppModel(Build.VERSION.RELEASE,
                Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID),
                DISTRIBUTION_CHANNEL,
                activity.getPackageName(),
                activity.getApplicationInfo().loadLabel(packageManager).toString(),
                packageInfo.versionCode,
                packageInfo.versionName,
                Build.VERSION.SDK_INT);
    }

    private void googlePlayPay(MethodCall call, MethodChannel.Result result) {
        GooglePlayChannelModel order = new GooglePlayChannelModel();
        order.setOrderId(call.argument("orderId"));
        // productId can arrive as any Number (Integer for small values, Long for large ones) and
        // is widened with longValue: 12 becomes 12L, and 5000000000L stays as it is. A missing
        // productId throws NullPointerException here.
        order.setProductId(call.<Number>argument("productId").longValue());
        // The order is serialised only after pay returns, so anything pay sets on it goes back in
        // the answer.
        if (GooglePlayBilling.instance.pay(activity, order)) {
            result.success(gson.toJson(order));
        } else {
            // The orderId travels in the error details, so the caller can tell which order failed;
            // for example, o-1 in the tests.
            result.error("unpaid", "The Google Play payment was not made", order.getOrderId());
        }
    }

    /**
     * Each map should hold title and description; a missing key gives a null field, and a null
     * list throws NullPointerException in the loop.
     */
    private void openPermissions(List<Map<String, String>> permissions) {
        // ArrayList rather than List because putExtra needs a Serializable value, and ArrayList is
        // one.
        ArrayList<PermissionItem> items = new ArrayList<>();
        for (Map<String, String> permission : permissions) {
            items.add(new PermissionItem(permission.get("title"), permission.get("description")));
        }
        // The list travels under EXTRA_ITEMS, which PermissionsActivity reads back in onCreate.
        activity.startActivity(new Intent(activity, PermissionsActivity.class)
                .putExtra(PermissionsActivity.EXTRA_ITEMS, items));
    }
}
