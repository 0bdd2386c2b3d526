/*
 * Checks what launching AppActivity sets up: the service reached through the static entry point is
 * the activity's own, and a visible banner of the stubbed ads view type is the first child of the
 * content view. It also checks that lifecycle calls reach the service, using the service's log tag
 * as evidence.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AppActivityTest extends LaunchedGameTest {
    @Test
    public void startCreatesTheServiceAndPutsTheBannerOnScreen() {
        assertSame(activity.mGoogleService, service);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View banner = content.getChildAt(0);
        assertTrue(banner instanceof c1.h_2);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getHeight() > 0);
    }

    @Test
    public void lifecycleReachesTheServiceAndIsLogged() {
        ShadowLog.clear();
        controller.pause().resume().pause().stop().destroy();
        List<String> trace = ShadowLog.getLogsForTag(CommonManager.LOG_TAG).stream()
                .map(item -> item.msg).collect(Collectors.toList());
        // Five calls yield four entries: stop logs nothing under this tag, and destroy logs
        // "Destroying helper.".
        assertEquals(List.of("pause", "onResume", "pause", "Destroying helper."), trace);
    }
}
