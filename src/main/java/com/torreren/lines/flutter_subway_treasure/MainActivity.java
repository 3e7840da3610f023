/*
 * Flutter host activity that, after the default engine setup, registers a NativeChannel built with
 * this activity on the engine's binary messenger, so Dart code can reach native handlers.
 */
package com.torreren.lines.flutter_subway_treasure;

import androidx.annotation.NonNull;

import channel.NativeChannel;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

public class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        new NativeChannel(this).register(flutterEngine.getDartExecutor().getBinaryMessenger());
    }
}
