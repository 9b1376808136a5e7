/*
 * Start-up tests: the launcher resolves to the login screen, and its view model and the worker
 * come from the injected factories. They also check that the login button opens home and that each
 * bottom item shows its screen.
 */
package com.dorvivia.miles

import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.login.LoginComponent
import com.dorvivia.miles.animation.AnimationFragment
import com.dorvivia.miles.home.presentation.HomeActivity
import com.dorvivia.miles.location.data.repository.LocationUploadWorker
import com.dorvivia.miles.location.presentation.LocationFragment
import com.dorvivia.miles.login.LoginActivity
import com.dorvivia.miles.login.presentation.LoginViewModel
import com.dorvivia.miles.piechart.PieChartFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = milesApp()

    /**
     * Parameters for building a worker by hand: a fresh id, empty input, no tags, run attempt 1
     * and an executor that runs each task at once on the calling thread. Any progress or
     * foreground update fails the test.
     */
    private fun workerParameters(): WorkerParameters {
        val direct = Executor { it.run() }
        return WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1,
            direct, WorkManagerTaskExecutor(direct), app.workerFactory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") }
        )
    }

    @Test
    fun appStartsInjectedAndItsFactoriesMakeTheViewModelAndTheWorker() {
        // Reads the launcher activity from the manifest, so a change of launcher fails here first.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()

        assertTrue(activity.g() is LoginComponent)
        // Same instance as the provider's, so the activity did not build a separate view model.
        assertSame(activity.viewModel, ViewModelProvider(activity).get(LoginViewModel::class.java))
        // The factory is looked up by the worker's class name; a null or different worker fails
        // the next check.
        val worker = app.workerFactory.createWorker(app, LocationUploadWorker::class.java.name, workerParameters())
        assertTrue(worker is LocationUploadWorker)
    }

    @Test
    fun loginButtonOpensTheHomeScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.loginButton.performClick()
        // Robolectric records started activities instead of launching them, so the recorded intent
        // names the target.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachBottomItemShowsItsScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val screen = { home.supportFragmentManager.findFragmentById(R.id.home_container) }
        // No selection is needed here, because the first start already shows the location screen.
        assertTrue(screen() is LocationFragment)
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_piechart
        // Each selection runs the navigation listener, and its commit lands later, so the test
        // waits.
        waitUntil { screen() is PieChartFragment }
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_animation
        waitUntil { screen() is AnimationFragment }
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_location
        waitUntil { screen() is LocationFragment }
    }
}
