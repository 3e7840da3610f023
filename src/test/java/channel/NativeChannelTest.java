/*
 * Robolectric tests that call NativeChannel through MainActivity's engine messenger, so they
 * depend on MainActivity registering the channel. In the tests, GooglePlayBilling answers unpaid
 * unless a test swaps the static instance, and the After method puts back a fresh one.
 */
package channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.torreren.lines.flutter_subway_treasure.MainActivity;
import com.torreren.lines.flutter_subway_treasure.model.GooglePlayChannelModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import billing.GooglePlayBilling;

@RunWith(RobolectricTestRunner.class)
public class NativeChannelTest {
    /**
     * JUnit makes a new test object for each test, so every test gets its own activity and
     * messenger.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @After
    public void unpaid() {
        // instance is static, so a replaced one would otherwise carry over into later tests.
        GooglePlayBilling.instance = new GooglePlayBilling();
    }

    @Test
    public void initAppAnswersTheAppInfo() {
        // ANDROID_ID is set first so that the udid in the expected JSON is known.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
        // The exact string pins field names and order; appName, versionCode, versionName and
        // sdkVersion 35 come from the build and Robolectric's SDK, so changing those changes this
        // string.
        assertEquals("{\"osVersion\":\"" + Build.VERSION.RELEASE + "\",\"udid\":\"device-7\",\"channel\":\"GooglePlay\","
                + "\"packName\":\"com.torreren.lines.flutter_subway_treasure\",\"appName\":\"Subway Treasure\","
                + "\"versionCode\":1,\"versionName\":\"1.0.0\",\"sdkVersion\":35}",
                DartCall.send(activity, "initApp", null).success);
    }

    @Test
    public void googlePlayPayUnpaidAnswersAnErrorWithTheOrder() {
        // 12 arrives as an Integer, which exercises the longValue widening.
        DartCall answer = DartCall.send(activity, "googlePlayPay", Map.of("orderId", "o-1", "productId", 12));
        assertEquals("o-1", answer.errorDetails);
        assertNull(answer.success);
    }

    @Test
    public void googlePlayPayPaidAnswersTheOrder() {
        GooglePlayBilling.instance = new GooglePlayBilling() {
            @Override
            public boolean pay(Activity activity, GooglePlayChannelModel order) {
                return true;
            }
        };
        // 5000000000 is above int range, so this checks that the id survives as a long.
        DartCall answer = DartCall.send(activity, "googlePlayPay", Map.of("orderId", "o-2", "productId", 5000000000L));
        assertEquals("{\"orderId\":\"o-2\",\"productId\":5000000000}", answer.success);
    }

    @Test
    public void anUnknownMethodIsNotImplemented() {
        // shareApp matches no case and falls to the default branch.
        assertTrue(DartCall.send(activity, "shareApp", null).notImplemented);
    }
}
