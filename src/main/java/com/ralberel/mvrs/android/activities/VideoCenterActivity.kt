/*
 * Shows the video center: for each category in the view model's cache, a header row with a
 * circular icon and name, followed by one horizontally scrolling row of videos per subcategory.
 * onCreate stops early when the video-message preference is off, or answers a create-shortcut
 * request and finishes. Otherwise it observes videoCenterUpdated and rebuilds every row from the
 * cache on each update. A video's adapter callback sends a CORE_ASYNC_PLAY_VIDEO message through
 * the core service. onCoreServiceConnected handles that code by opening MessagePlayerActivity.
 */
package com.ralberel.mvrs.android.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.applyBottomInsets
import com.ralberel.mvrs.android.utils.bindImageFromResourceCircular
import com.ralberel.mvrs.android.videophone.CstiMessageInfo
import com.ralberel.mvrs.android.viewmodels.VideoCenterViewModel
import com.ralberel.mvrs.android.views.adapters.VideoCenterAdapter
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class VideoCenterActivity : RalberelActivity() {
	companion object {
		/**
		 * Value placed in Message.what for play requests and matched in onCoreServiceConnected.
		 */
		const val CORE_ASYNC_PLAY_VIDEO = 1
	}

	private lateinit var viewModel: VideoCenterViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The default is true, so a missing preference counts as enabled; the check runs before
		// any layout is inflated.
		if(!PreferenceManager.getDefaultSharedPreferences(appDelegate).getBoolean(
				"pref_videomessage_enable",
				true)) {
			// Video messages are disabled, so this screen should not be reachable
			finish()
			return
		}

		setContentView(R.layout.video_center_activity)
		findViewById<View>(android.R.id.content).applyBottomInsets()

		// The provider is scoped to this activity, so the view model and its cache outlive
		// configuration changes.
		viewModel = ViewModelProvider(this).get(VideoCenterViewModel::class.java)

		setSupportActionBar(findViewById(R.id.video_center_toolbar))
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		subscribeUi()

		val launchingIntent = intent

		// A launcher asking for a shortcut gets its result from setupShortcut, and the screen
		// closes without being shown.
		if (Intent.ACTION_CREATE_SHORTCUT == launchingIntent.action) {
			setupShortcut()
			finish()
			return
		}
		val extras = Bundle()
		// Since "menu" defaults to false, any launch without that extra is logged as
		// opened_from_shortcut.
		if (launchingIntent.getBooleanExtra("menu", false)) {
			PendoService().logEvent("video_center_usage", "opened_from_menu")
		} else {
			PendoService().logEvent("video_center_usage", "opened_from_shortcut")
		}

	}

	/**
	 * Builds the reply to a create-shortcut request: EXTRA_SHORTCUT_INTENT reopens this activity
	 * under a custom action, with the video_center string as name and drawable as icon. RESULT_OK
	 * hands this to the caller.
	 */
	private fun setupShortcut() {
		// First, set up the shortcut intent: an intent that will bring us
		// directly back to this activity.
		val shortcutIntent = Intent(this, VideoCenterActivity::class.java)
		// Then, set up the container intent (the response to the caller)

		val intent = Intent()
		val iconResource = Intent.ShortcutIconResource.fromContext(this, R.drawable.video_center)
		shortcutIntent.action = "com.ralberel.mvrs.android.video_center"
		intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent)
		intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.video_center))
		intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource)

		setResult(Activity.RESULT_OK, intent)
	}

	/**
	 * Each update clears the parent layout first, so rows from earlier updates are not duplicated.
	 * Categories are then added in cache index order, 0 until size().
	 */
	private fun subscribeUi() {
		viewModel.videoCenterUpdated.observe(this, {

			val parent = findViewById<LinearLayout>(R.id.linear_layout_parent)
			parent.removeAllViews()
			val cache = viewModel.videoCenterCache

			for (i in 0 until cache.size()) {
				setupCategory(cache.getTitle(i))
			}
		})
	}

	/**
	 * Adds one header row and then one row per subcategory index. Each row gets its own adapter
	 * and list, and every video shown is also appended to the view model's videoCenterList.
	 * Example: two subcategories holding 3 and 0 messages give a header, two rows, and 3 appended
	 * videos.
	 */
	private fun setupCategory(category: String){

		val cache = viewModel.videoCenterCache
		val parent =  findViewById<LinearLayout>(R.id.linear_layout_parent)
		val vi = layoutInflater
		val categoryRow = vi.inflate(R.layout.video_center_category_layout, null)
		val numSubcategories = cache.size(category)
		val iconUrl = cache.getIcon(category)

		bindImageFromResourceCircular(categoryRow.findViewById(R.id.vc_channel_icon), iconUrl)
		categoryRow.findViewById<TextView>(R.id.vc_channel_name).text = category
		parent.addView(categoryRow)

		for (i in 0 until numSubcategories){

			val subcategoryRow = vi.inflate(R.layout.video_center_channel_layout, null)
			// Whatever the adapter passes back becomes message.obj; onCoreServiceConnected expects
			// it to be a View tagged with its CstiMessageInfo.
			val itemAdapter = VideoCenterAdapter {
				val message = obtainCoreMessage(CORE_ASYNC_PLAY_VIDEO)
				message.obj = it
				getCoreServiceAsync(message)
			}
			val videoList = arrayListOf<CstiMessageInfo>()
			subcategoryRow.findViewById<TextView>(R.id.vc_category_name).text = cache.getSubTitle(category, i)

			subcategoryRow.findViewById<RecyclerView>(R.id.vc_video_recycler_view).adapter = itemAdapter
			subcategoryRow.findViewById<RecyclerView>(R.id.vc_video_recycler_view).layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)

			// The subcategory's item id keys the message count and lookups; j runs over that
			// item's messages, 0 until numItems.
			val itemId = cache.getSubAt(category, i)
			val numItems = cache.getMessageCountByItemId(itemId)

			for (j in 0 until numItems) {
				val subItemId = cache.getSubAt(category, i)!!
				val videoInfo = cache.getMessageInfoByItemIdAndSubIdx(subItemId, j)
				videoList.add(videoInfo)
				(viewModel.videoCenterList.value as ArrayList<CstiMessageInfo>).add(videoInfo)
			}

			// The list is complete before it is submitted, so the row is filled in a single pass.
			itemAdapter.submitList(videoList)
			itemAdapter.notifyDataSetChanged()

			parent.addView(subcategoryRow)
		}

		// After its subcategories, this category gets one more row built from the category's own
		// item via getAt rather than getSubAt.
		if (category == "Ralberel") {		// build the Ralberel channel's own videos as a channel row
			val subcategoryRow = vi.inflate(R.layout.video_center_channel_layout, null)
			val itemAdapter = VideoCenterAdapter {
				val message = obtainCoreMessage(CORE_ASYNC_PLAY_VIDEO)
				message.obj = it
				getCoreServiceAsync(message)
			}
			val videoList = arrayListOf<CstiMessageInfo>()
			subcategoryRow.findViewById<RecyclerView>(R.id.vc_video_recycler_view).adapter = itemAdapter
			subcategoryRow.findViewById<TextView>(R.id.vc_category_name).visibility = View.GONE // only the icon is shown
			subcategoryRow.findViewById<RecyclerView>(R.id.vc_video_recycler_view).layoutManager =
				LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

			val itemId = cache.getAt("Ralberel")
			val numItems = cache.getMessageCountByItemId(itemId)
			for (j in 0 until numItems) {
				val subItemId = cache.getAt(category)!!
				val videoInfo = cache.getMessageInfoByItemIdAndSubIdx(subItemId, j)
				videoList.add(videoInfo)
				(viewModel.videoCenterList.value as ArrayList<CstiMessageInfo>).add(videoInfo)
			}

			itemAdapter.submitList(videoList)
			itemAdapter.notifyDataSetChanged()

			parent.addView(subcategoryRow)
		}
 	}

	/**
	 * Only CORE_ASYNC_PLAY_VIDEO is handled; other codes are ignored. obj must be a View whose tag
	 * is a CstiMessageInfo, or the casts throw. The player is opened with the item id and
	 * is_signmail false, and then the play is logged with that id.
	 */
	override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
		when (message.what) {
			CORE_ASYNC_PLAY_VIDEO -> {
				val shortcutImageView = message.obj as View
				val sentMessage = shortcutImageView.tag as CstiMessageInfo

				val i = Intent(shortcutImageView.context, MessagePlayerActivity::class.java)
				i.putExtra("video_id", sentMessage.itemId)
				i.putExtra("is_signmail",false)
				shortcutImageView.context.startActivity(i)
				PendoService().logEventWithProperties("video_center_usage", mutableMapOf(
					"description" to "video_playing",
					"id" to sentMessage.itemId,
				))
			}
		}
	}
}
