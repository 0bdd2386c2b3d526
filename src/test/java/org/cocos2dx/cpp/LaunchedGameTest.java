package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Launches AppActivity as the host does and reaches GoogleService as the engine does. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedGameTest {
    ActivityController<AppActivity> controller;
    AppActivity activity;
    GoogleService service;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so the service exists and has already seen
        // resume().
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        service = (GoogleService) GoogleService.cppCall_logsth();
    }

    static void idle() {
        // Runs tasks posted to the main looper, such as the stubs' ad loads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the game's C++ side was called with, a line a call. */
    static List<String> engine() {
        // Lines build up until ShadowLog.clear().
        return ShadowLog.getLogsForTag("engine").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
