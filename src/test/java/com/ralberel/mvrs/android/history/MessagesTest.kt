/*
 * Checks how the app turns the fake engine's message manager into the SignMail list and the video
 * center's category cache and screens. Each test seeds messages and categories through the
 * Messages stub. It then polls the core's live data with AppStart.idleUntil until the app has
 * caught up, because updates arrive asynchronously. The connectors are started before every test,
 * without a login.
 */
package com.ralberel.mvrs.android.history

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.MessagePlayerActivity
import com.ralberel.mvrs.android.activities.VideoCenterActivity
import com.ralberel.mvrs.android.stubs.engine.Messages
import com.ralberel.mvrs.android.viewmodels.SignmailViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SignMail list and the video center's category cache, built from the engine's message manager. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    /**
     * A getter rather than a stored value, so each read sees whichever core service the app has
     * ready at that moment.
     */
    private val core get() = AppStart.app.coreServiceIfReady

    @Before
    fun start() {
        AppStart.startConnectors()
    }

    @Test
    fun signmailListFollowsTheMailboxNewestFirstAndDeleteRemovesOne() {
        val first = Messages.addSignMail("8015550301", "Sam Sender", "file:///tmp/first.mp4")
        val second = Messages.addSignMail("8015550302", "", "file:///tmp/second.mp4")
        // The message added second is expected first, so the list is newest first. The second
        // sender's empty name stays an empty string.
        AppStart.idleUntil { core.signmailList.value?.map { it.itemId } == listOf(second, first) }
        assertEquals(listOf("", "Sam Sender"), core.signmailList.value!!.map { it.NameGet() })
        // Index 1 is the older message, first. The final check reads the engine's SignMail
        // category directly, so it proves the delete reached the mailbox and not just the app's
        // list.
        SignmailViewModel(AppStart.app).deleteSignmail(core, core.signmailList.value!![1].ItemIdGet())
        AppStart.idleUntil { core.signmailList.value?.size == 1 }
        assertEquals(second, core.signmailList.value!!.single().itemId)
        assertEquals(listOf(second), Messages.ids(Messages.category(Messages.SIGNMAIL, Messages.SIGNMAIL, null)))
    }

    @Test
    fun videoCenterCacheSkipsSignmailFoldsSubCategoriesAndSortsByName() {
        Messages.addSignMail("8015550301", "Sam Sender", "file:///tmp/first.mp4")
        val news = Messages.category("News", "News and weather", null)
        val local = Messages.category("Local", "Local news", "News")
        Messages.category("Art", "Art", null)
        Messages.add(local, "", "Story", "file:///tmp/story.mp4")
        Messages.add(news, "", "Headline", "file:///tmp/headline.mp4")
        val cache = core.videoCenterCache
        // Waits on both the list and the cache, since the cache can lag the list. Two top-level
        // entries are expected because the SignMail category is left out and Local folds under
        // News.
        AppStart.idleUntil { core.videoCenterList.value?.isNotEmpty() == true && cache.size() == 2 }
        // Titles come back sorted by name, so Art precedes News even though News was created
        // first.
        assertEquals(listOf("Art", "News"), (0 until cache.size()).map { cache.getTitle(it) })
        // News has exactly one sub-category, Local, at index 0.
        assertEquals(1, cache.size("News"))
        assertEquals("Local", cache.getSubTitle("News", 0))
        // The category's own message plus its sub-category's.
        assertEquals(2, cache.subSize("News"))
        // Art has neither messages nor sub-categories, so its count is zero.
        assertEquals(0, cache.subSize("Art"))
    }

    @Test
    fun videoCenterShowsChannelsFromTheEnginePlaysOneAndMakesItsShortcut() {
        val news = Messages.category("News", "News and weather", null)
        Messages.add(Messages.category("Local", "Local news", "News"), "", "Story", "file:///tmp/story.mp4")
        val painting = Messages.add(Messages.category("Painting", "Painting", "Art"), "", "Brushes", "file:///tmp/brushes.mp4")
        Messages.add(news, "", "Headline", "file:///tmp/headline.mp4")
        // Painting's parent, Art, is never created directly, yet two top-level entries are
        // expected, and Art is shown as a channel below.
        AppStart.idleUntil { core.videoCenterCache.size() == 2 && core.videoCenterList.value != null }
        val activity = Robolectric.buildActivity(VideoCenterActivity::class.java, Intent().putExtra("menu", true)).setup().get()
        AppStart.idleUntil { true }
        // Channel names come before category names here only because the two view searches are
        // concatenated.
        val rows = HistoryApp.views(activity.window.decorView, R.id.vc_channel_name) + HistoryApp.views(activity.window.decorView, R.id.vc_category_name)
        assertEquals(listOf("Art", "News", "Painting", "Local"), rows.map { (it as TextView).text.toString() })
        val art = HistoryApp.views(activity.window.decorView, R.id.vc_video_recycler_view).first() as RecyclerView
        // The inner list is measured and laid out by hand so that it creates its first row, which
        // is the Brushes video under Painting.
        art.measure(0, 0); art.layout(0, 0, 1000, 400)
        art.getChildAt(0).findViewById<android.view.View>(R.id.video_center_video_container).performClick()
        AppStart.idleUntil { true }
        val play = shadowOf(AppStart.app).nextStartedActivity
        // The player must receive the Brushes id and a false SignMail flag. The default of true
        // makes a missing extra fail the check.
        assertEquals(listOf(painting, false), listOf(play.getStringExtra(MessagePlayerActivity.VIDEO_ID), play.getBooleanExtra(MessagePlayerActivity.IS_SIGNMAIL, true)))

        // Launched for ACTION_CREATE_SHORTCUT, the activity returns a result at once, and that
        // result's shortcut intent targets VideoCenterActivity itself.
        val shortcut = Robolectric.buildActivity(VideoCenterActivity::class.java, Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(shortcut).resultCode)
        assertEquals(VideoCenterActivity::class.java.name, shadowOf(shortcut).resultIntent.getParcelableExtra<Intent>(Intent.EXTRA_SHORTCUT_INTENT)!!.component!!.className)
    }
}
