package io.flutter.app;

import android.app.Application;

/**
 * Stand-in for the Flutter engine's application class, which no registry here serves. It starts
 * no engine.
 */
public class FlutterApplication extends Application {
}
