/*
 * Drives the app under Robolectric the way the Android host would. It starts the launcher
 * activity, follows each activity the app starts, and brings the one below back when the top one
 * finishes. A stack of activity controllers keeps them in order, and current is the top one. Tests
 * call startApp first and then click or update after each action; settle and waitFor run queued
 * main-thread work and give other threads time to post back.
 */
package com.velnerel.taxi

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The host's part, for the tests and the start harness: launches the app as Android does, follows
 * each activity it starts and returns to the one below when one finishes.
 */
object AppDriver {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Shared by every test in one run. startApp clears it, so a test must call startApp before
     * reading current, which throws on an empty stack.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    val current: Activity get() = stack.last().get()

    /** Lets the main thread and background work (coroutines, Glide, the database) finish. */
    fun settle() {
        // Ten rounds of idling with short real sleeps let work from other threads post back to the
        // main looper. The last idle runs whatever arrived during the final sleep.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Settles until the condition holds: for work on other threads, such as Glide's, that takes longer. */
    fun waitFor(condition: () -> Boolean) {
        // At most 100 settles, about 20 s of sleeping in all, before the test fails.
        repeat(100) {
            settle()
            if (condition()) return
        }
        error("the app did not get there")
    }

    /** Starts the launcher activity and waits out the splash. */
    fun startApp(): Activity {
        stack.clear()
        // The launch intent names the launcher activity, and the !! fails when the package has
        // none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack += Robolectric.buildActivity(cls, intent).setup().visible()
        // Two seconds of looper time run the splash's delayed work before update follows what it
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return update()
    }

    /** Follows the activities the app started and goes back past the finished ones. */
    fun update(): Activity {
        // Started intents are taken in order. An activity that starts another while being set up
        // is picked up by the same loop.
        while (shadowOf(app).peekNextStartedActivity() != null) {
            val intent = shadowOf(app).nextStartedActivity
            // an implicit intent, such as the permission dialog, is the system's: nothing to follow
            if (intent.component == null) continue
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val below = stack.last()
            // The activity below is stopped either way. If it already finished while starting the
            // next one, it is also destroyed and dropped, so going back never returns to it.
            if (below.get().isFinishing) stack.remove(below.pause().stop().destroy()) else below.pause().stop()
            stack += Robolectric.buildActivity(cls, intent).setup().visible()
            settle()
        }
        // Example: with stack [home, form] and the form finishing, the form is destroyed and home
        // is restarted and resumed. The bottom entry is never popped.
        while (stack.size > 1 && current.isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().restart().resume()
            settle()
        }
        return current
    }

    fun click(view: View): Activity {
        view.performClick()
        settle()
        return update()
    }

    /**
     * A view in a showing dialog wins over a view with the same id in the activity.
     */
    fun click(id: Int): Activity = click(dialog()?.findViewById(id) ?: current.findViewById<View>(id))

    /** The dialog on the screen, if one shows. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
}
