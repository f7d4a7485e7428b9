/*
 * Gives the tests one way to start the app as Android would: launch() resets Adjust, turns on its
 * full logging and offline mode, then runs the manifest's launcher activity, and logCount and
 * awaitLog read what was logged.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.AdjustTestOptions;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * README's start: Android (Robolectric here) starts the launcher activity of the manifest and
 * takes it through create, start, resume and pause; the log is printed. The tests start the app
 * through launch() too.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        // Prints every captured log line to standard output.
        ShadowLog.stream = System.out;
        // Pausing makes Adjust end the subsession, which it logs from its own thread.
        launch().pause();
        awaitLog("Subsession end", 1);
    }

    /** Starts the launcher activity up to resume, with Adjust offline and logging in full. */
    public static ActivityController<? extends Activity> launch() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        // Android grants the manifest's INTERNET permission at install; Robolectric does not.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        AdjustTestOptions teardown = new AdjustTestOptions();
        teardown.context = app;
        teardown.teardown = true;
        // teardown clears the Adjust state left by earlier tests in the same process.
        Adjust.setTestOptions(teardown);
        Logger logger = new Logger();
        logger.setLogLevel(LogLevel.VERBOSE, false);
        // The lock keeps the AdjustConfig made in onCreate from lowering the level, since the
        // tests look for Adjust's verbose lines.
        logger.lockLogLevel();
        AdjustFactory.setLogger(logger);
        // Offline, Adjust still builds and logs its packages but keeps them queued instead of
        // sending them.
        Adjust.setOfflineMode(true);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launcher entry, so the tests start whatever activity
        // the app declares.
        Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, launcher).setup();
    }

    public static int logCount(String text)
    {
        // Counts lines that contain text anywhere in their message.
        return (int) ShadowLog.getLogs().stream().filter(log -> log.msg.contains(text)).count();
    }

    /** Waits up to ten seconds for Adjust's own thread to log text count times. */
    public static void awaitLog(String text, int count) throws InterruptedException
    {
        for (int i = 0; i < 100 && logCount(text) < count; i++)
        {
            Thread.sleep(100);
        }
        if (logCount(text) < count)
        {
            throw new AssertionError("logged " + logCount(text) + " times, expected " + count + ": " + text);
        }
    }
}
