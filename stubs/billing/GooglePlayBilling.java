package billing;

import android.app.Activity;

import com.torreren.lines.flutter_subway_treasure.model.GooglePlayChannelModel;

/**
 * Stand-in for Google Play billing, which can't be reached here: every payment answers unpaid.
 */
public class GooglePlayBilling {

    public static GooglePlayBilling instance = new GooglePlayBilling();

    /** Whether the order was paid. */
    public boolean pay(Activity activity, GooglePlayChannelModel order) {
        return false;
    }
}
