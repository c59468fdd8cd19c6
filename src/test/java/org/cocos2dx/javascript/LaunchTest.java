/*
 * Robolectric test of the launch flow. The first ProtocolActivity waits on the dialog and starts
 * nothing. A click on the positive button opens AppActivity and finishes the first activity. After
 * that, a second ProtocolActivity goes straight to AppActivity.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void agreeOnceThenOpenGame() {
        // Expects the application's startup, which runs before the test body, to have written this
        // entry first under tag "TAG".
        assertEquals("进入SDK初始化: ", ShadowLog.getLogsForTag("TAG").get(0).msg);
        ProtocolActivity first = Robolectric.setupActivity(ProtocolActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNull(shadowOf(first).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work posted to the main looper by the click before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        HcxxApplication.act.onCreate();
        // A second onCreate must add no entry, so the count stays at 1.
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
        // The agreement saved by the click makes this activity skip the dialog.
        ProtocolActivity later = Robolectric.setupActivity(ProtocolActivity.class);
        assertEquals(AppActivity.class.getName(),
                shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }
}
