/*
 * The test stands in for the Dart side. Answers land in public fields for assertions. The stub
 * messenger calls the handler synchronously, so the fields are already set when send returns.
 */
package channel;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Plays the Dart side: sends a method call over an activity's engine messenger and keeps the answer. */
public class DartCall implements MethodChannel.Result {
    /**
     * Stays null both when no success came and when success answered null.
     */
    public Object success;
    public Object errorDetails;
    public boolean notImplemented;

    public static DartCall send(FlutterActivity activity, String method, Object arguments) {
        DartCall answer = new DartCall();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .send(NativeChannel.CHANNEL_NAME, new MethodCall(method, arguments), answer);
        return answer;
    }

    @Override
    public void success(Object result) {
        success = result;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        // Only the details are kept, and the code and message are dropped, so tests check an error
        // through errorDetails.
        this.errorDetails = errorDetails;
    }

    @Override
    public void notImplemented() {
        notImplemented = true;
    }
}
