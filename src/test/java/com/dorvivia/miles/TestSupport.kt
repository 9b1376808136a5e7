/*
 * Helpers shared by the Robolectric tests: they fetch the application, pump the main looper until
 * a condition holds, and install a WorkManager built for the current test application.
 */
package com.dorvivia.miles

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.robolectric.Shadows.shadowOf

fun milesApp(): MilesApp = ApplicationProvider.getApplicationContext()

/** Runs the main looper until the condition holds; background work (Room, WorkManager, OkHttp) goes on meanwhile. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        // Once the deadline passes, check throws IllegalStateException. The condition is tested
        // before each pump.
        check(System.currentTimeMillis() < end) { "Condition not met within $timeoutMs ms" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Starts WorkManager with the app's configuration; its singleton would otherwise outlive the test's application. */
fun startWorkManager(app: MilesApp) {
    val configuration = app.workManagerConfiguration
    // The delegate becomes what WorkManager.getInstance returns, so work in this test runs on an
    // instance bound to this application.
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
}
