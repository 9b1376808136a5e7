/*
 * Opens the animation tab and checks the two MotionLayouts: one tap on the centre view drives both
 * to their end, and a second tap drives both back to the start.
 */
package com.dorvivia.miles

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.dorvivia.miles.animation.AnimationFragment
import com.dorvivia.miles.home.presentation.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimationTest {
    /** MotionLayout moves on as it draws: draw frames until both motions settle where they head. */
    private fun runTransition(root: MotionLayout, details: MotionLayout) {
        // Needs a laid-out root, since a bitmap with zero width or height cannot be created.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        waitUntil {
            root.draw(canvas)
            // Each draw advances the motion, and the wait ends only when both progress values
            // equal their targets.
            root.progress == root.targetPosition && details.progress == details.targetPosition
        }
    }

    @Test
    fun startingTheOuterTransitionTogglesTheDetailsMotion() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_animation
        // The fragment commit runs later, so the test waits for the container to hold the new
        // screen.
        waitUntil { home.supportFragmentManager.findFragmentById(R.id.home_container) is AnimationFragment }
        val fragment = home.supportFragmentManager.findFragmentById(R.id.home_container) as AnimationFragment
        val root = fragment.binding.rootMotionLayout
        val details = fragment.binding.detailsLayout
        assertSame(fragment.requireView(), root)
        // Confirms that the binding points at views inside the shown tree, so the clicks and draws
        // act on the layouts it reads.
        assertSame(root.findViewById<View>(R.id.stops_scene), details)

        root.findViewById<View>(R.id.center_view)!!.performClick()
        runTransition(root, details)
        // After the first tap both progress values are 1, the end state; after the second tap both
        // are 0.
        assertEquals(listOf(1f, 1f), listOf(root.progress, details.progress))

        root.findViewById<View>(R.id.center_view)!!.performClick()
        runTransition(root, details)
        assertEquals(listOf(0f, 0f), listOf(root.progress, details.progress))
    }
}
