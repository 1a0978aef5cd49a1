package com.ralberel.mvrs.android.history

import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.stubs.engine.Messages
import com.ralberel.mvrs.android.viewmodels.SignmailViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SignMail list and the video center's category cache, built from the engine's message manager. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    private val core get() = AppStart.app.coreServiceIfReady

    @Before
    fun start() {
        AppStart.startConnectors()
    }

    @Test
    fun signmailListFollowsTheMailboxNewestFirstAndDeleteRemovesOne() {
        val first = Messages.addSignMail("8015550301", "Sam Sender", "file:///tmp/first.mp4")
        val second = Messages.addSignMail("8015550302", "", "file:///tmp/second.mp4")
        AppStart.idleUntil { core.signmailList.value?.map { it.itemId } == listOf(second, first) }
        assertEquals(listOf("", "Sam Sender"), core.signmailList.value!!.map { it.NameGet() })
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
        AppStart.idleUntil { core.videoCenterList.value?.isNotEmpty() == true && cache.size() == 2 }
        assertEquals(listOf("Art", "News"), (0 until cache.size()).map { cache.getTitle(it) })
        assertEquals(1, cache.size("News"))
        assertEquals("Local", cache.getSubTitle("News", 0))
        // The category's own message plus its sub-category's.
        assertEquals(2, cache.subSize("News"))
        assertEquals(0, cache.subSize("Art"))
    }
}
