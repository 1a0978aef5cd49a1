package com.ralberel.mvrs.android.cache

import android.content.Context
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.videophone.CstiMessageInfo
import com.ralberel.mvrs.android.videophone.IstiMessageManager
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import java.util.Comparator
import java.util.TreeMap
import kotlin.math.min

/*
 * Maintains a tree-map listing of the various categories within a
 * single tree-tab. Rather than gathering category-names / categoryIds
 * from the videophone engine each time it's requested, will simply
 * return what's been stored by the last call to 'categoryChanged'.
 */

class VideoCenterCache(private val core: CoreServicesConnector) {
    companion object {
        private const val signmailName = "SignMail"
        private const val PREFERENCE_LAST_TIME = "vcc_last_time_"
        private const val PREFERENCE_THIS_TIME = "vcc_this_time_"
    }
    /**
     * Set whenever the key set of categories or sub-categories may have changed. Index lookups
     * read a stale snapshot until sortIfNeeded runs.
     */
    private var needsSort = false
    /**
     * Both pointers live for the cache's lifetime and are released only by destroy().
     */
    private val pnCategoryType = VideophoneSwig.new_intp() // re-usable pointer
    /**
     * Shared out-parameter for both category lookups (index) and message counts. Read it before
     * the next engine call that passes it.
     */
    private val punIndex = VideophoneSwig.new_uintp() // re-usable pointer

    /**
     * The TreeMap keeps names ordered, so sorting only copies its keys into sortedKeys.
     */
    private val categories = TreeMap<String, CstiItemId>(
        AlphabeticalComparator()
    )
    private val shortCategories = HashMap<String, String>()
    private val categoryIcons = HashMap<String, Int>()
    private var sortedKeys = ArrayList<String>()
    private val subCategories = HashMap<String, SubCategoryInfo>()

    // Traversers
    //  These are helper objects that can find messages across
    //  all categories and their sub-categories,  given a position
    //  within the combined listing.
    //  The discrimination of "what items are valid" are in a
    //  collection of object(s) called "Criteria",  allowing
    //  each of these main traversers to use their same core
    //  algorithms but with completely different validation-
    //  lists and filtering.
    private val unviewedCriteria: UnviewedCriteria = UnviewedCriteria()
    private val newCriteria: NewCriteria = NewCriteria()
    private val unviewedTraverser: MessageTraverser = MessageTraverser(unviewedCriteria)
    private val newTraverser: MessageTraverser = MessageTraverser(newCriteria)

    // Last and current update times per category
    private val lastUpdateTimes = HashMap<String, Long>()
    private val thisUpdateTimes = HashMap<String, Long>()

    /**
     * Icons are loaded once; clearCache leaves them in place.
     */
    init {
        // Call the initialization of the icon management
        this.setupIcons()
    }

    //-----------------------------------------------------------
    // Marks both traversers dirty for the given category.
    //-----------------------------------------------------------
    fun markTraversersDirty(category: String) {
        this.unviewedTraverser.dirty(category)
        this.newTraverser.dirty(category)
    }

    //-----------------------------------------------------------
    // Clears the contents of the category-listing.
    //-----------------------------------------------------------
    fun clearCache() {
        // Traverser lists and flags are left as they are. Every category rebuilt by
        // categoryChanged is marked dirty again.
        this.categories.clear()
        this.shortCategories.clear()
        this.sortedKeys.clear()
        this.subCategories.clear()
        this.lastUpdateTimes.clear()
        this.thisUpdateTimes.clear()
    }

    //-----------------------------------------------------------
    // Preference keys for the last and current update times of a category.
    //-----------------------------------------------------------
    private fun getLastPreference(category: String): String {
        return PREFERENCE_LAST_TIME + category
    }

    private fun getThisPreference(category: String): String {
        return PREFERENCE_THIS_TIME + category
    }

    //-----------------------------------------------------------
    // Gets the count of categories currently mapped within the cache
    //-----------------------------------------------------------
    fun size(): Int {
        return this.categories.size
    }

    //-----------------------------------------------------------
    // Returns the number of sub-categories in the given category
    //-----------------------------------------------------------
    fun size(category: String): Int {
        val info = subCategories[category]!!
        return (info.categories.size)
    }

    //-----------------------------------------------------------
    // Returns the message count of the category plus all of its sub-categories
    //-----------------------------------------------------------
    fun subSize(category: String): Int {
        // An unknown category passes a null id to the engine and then throws at the sub-category
        // lookup.
        var output = getMessageCountByItemId(
            categories[category]
        ).toInt()
        val info = subCategories[category]
        sortIfNeeded()
        for (key in info!!.sortedKeys) {
            output += getMessageCountByItemId(info.categories[key]).toInt()
        }
        return output
    }

    /**
     * Returns the count of unviewed (or new) messages across all categories.
     */
    fun size(unviewed: Boolean): Int {
        // May rebuild every dirty category, querying the engine for each of its messages.
        return if (unviewed) unviewedTraverser.size() else newTraverser.size()
    }

    /**
     * Returns the count of unviewed (or new) messages within the given category.
     */
    fun size(category: String, unviewed: Boolean): Int {
        return if (unviewed) unviewedTraverser.size(category) else newTraverser.size(category)
    }

    //-----------------------------------------------------------
    // Returns "title" (simply the text of the category).
    //-----------------------------------------------------------
    fun getTitle(idx: Int): String {
        sortIfNeeded()
        return sortedKeys[idx]
    }

    //-----------------------------------------------------------
    // Returns the name of the sub-category at the given index,
    //  or an empty string if there is none.
    //-----------------------------------------------------------
    fun getSubTitle(category: String, idx: Int): String {
        // An unknown category throws here when other categories have sub-category info. The keys
        // are sorted first if needed.
        sortIfNeeded()
        if (!subCategories.isEmpty()) {
            if (!subCategories[category]!!.sortedKeys.isEmpty()) {
                return subCategories[category]!!.sortedKeys[idx]
            }
        }
        // failed: return empty
        return ""
    }

    //-----------------------------------------------------------
    // Returns 'CstiItemId' of category at index / at name.
    //-----------------------------------------------------------
    fun getAt(idx: Int): CstiItemId? {
        sortIfNeeded()
        return categories[sortedKeys[idx]]
    }

    fun getAt(category: String): CstiItemId? {
        return categories[category]
    }

    /**
     * @param idx position of message within list of all messages, across all categories
     * @return a collection of useful information about the selected message
     */
    fun getAt(idx: Int, unviewed: Boolean): MessagePair? {
        return if (unviewed) unviewedTraverser.getAt(idx) else newTraverser.getAt(idx)
    }

    /**
     * Retrieves the item id of a sub-category within the given category.
     * @param category the category in which to select the sub-category
     * @param idx the index within the sorted sub-categories of the category
     * @return the sub-category's item id, or null if the category has no sub-categories
     */
    fun getSubAt(category: String, idx: Int): CstiItemId? {
        sortIfNeeded()
        // Null only when the category has no sub-categories; an unknown category throws.
        return if (subCategories[category]!!.sortedKeys.size == 0) {
            null
        } else subCategories[category]!!.categories[subCategories[category]!!
            .sortedKeys[idx]]
    }

    /**
     * Get the icon for the specified object-index / name.
     */
    fun getIcon(idx: Int): Int {
        sortIfNeeded()
        return getIcon(sortedKeys[idx])
    }

    fun getIcon(key: String): Int {
        sortIfNeeded()
        // Names without a configured icon fall back to sbugicon.
        return if (categoryIcons.containsKey(key)) {
            categoryIcons[key]!!
        } else R.drawable.sbugicon
    }

    /**
     * Determine if the given message is new or not.
     * @param item the messageId to test
     * @param info the message information to test
     * @return true if it's new
     */
    fun isNew(category: String, item: CstiItemId, info: CstiMessageInfo): Boolean {
        return newCriteria.isValid(category, item, info)
    }

    //-----------------------------------------------------------
    // Reports true if the given category (or its parent) is the SignMail category.
    //-----------------------------------------------------------
    private fun isSignmail(categoryId: CstiItemId?): Boolean {
        val engine = core.videophoneEngine
        val messageManager: IstiMessageManager? = engine?.MessageManagerGet()

        // use the parent category when there is one
        val catId = messageManager!!.CategoryParentGet(categoryId)
        val categoryInfo = VideophoneSwig.CategoryByIdGet(
            messageManager,
            if (catId != null && catId.IsValid()) catId else categoryId,
            punIndex, pnCategoryType
        )
        // An empty result means the lookup failed and is treated as not SignMail.
        if (categoryInfo.size() == 0L) {
            return false
        }
        // category lookup succeeded, read the name.
        val categoryOutName: String = categoryInfo[1]
        return signmailName == categoryOutName
    }

    /**
     * Returns true right away if the category passed-in is SignMail.
     * Otherwise rebuilds the listing of all non-SignMail categories:
     * shifts each category's stored update time to the last-update
     * time, records the current time, refreshes the category and its
     * sub-categories and marks the traversers dirty; then returns false.
     */
    fun categoryChanged(context: Context, category: CstiItemId): Boolean {
        // a SignMail category is reported as changed right away
        if (isSignmail(category)) {
            // SignMail is not rebuilt or timestamped here; the caller learns of it from the true
            // result.
            return true
        }

        // rebuild every non-SignMail category
        val engine = core.videophoneEngine
        val messageManager: IstiMessageManager? = engine?.MessageManagerGet()
        val count = messageManager!!.CategoryCountGet()
        val processed = HashSet<String>()
        for (i in 0 until count) {
            var categoryId = messageManager.CategoryByIndexGet(i)

            // use the parent category when there is one
            val catId = messageManager.CategoryParentGet(categoryId)
            // Sub-categories are folded into their parent, so several engine indexes can resolve
            // to the same name and rewrite the same entries.
            if (catId != null && catId.IsValid()) {
                categoryId = catId
            }
            val categoryInfo = VideophoneSwig.CategoryByIdGet(
                messageManager,
                categoryId,
                punIndex, pnCategoryType
            )
            if (categoryInfo.size() == 0L) {
                // A failed lookup ends the whole rebuild. Categories later in the engine's order
                // keep whatever entries they held before.
                return false
            }
            // category lookup succeeded, set the name.
            val categoryOutName: String = categoryInfo[1]

            // skip signmail
            if (signmailName == categoryOutName) {
                continue
            }
            // each parent name is rebuilt only once per call
            if (!processed.add(categoryOutName)) {
                continue
            }
            // category lookup succeeded, set the long name for the display.
            val categoryOutLongName: String = categoryInfo[0]

            // the stored update time becomes the last one, now becomes the current one
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val lastPref = getLastPreference(categoryOutName)
            val thisPref = getThisPreference(categoryOutName)
            // The previous "this" time becomes the new "last" time. For example, if 1000 was
            // stored and now is 1600, last becomes 1000 and this becomes 1600. A category never
            // stored before reads 0, so every message with a positive date counts as new.
            val lastUpdateTime = prefs.getLong(thisPref, 0)
            // Stored in whole seconds because NewCriteria compares it directly against
            // DateTimeGet().
            val thisUpdateTime = System.currentTimeMillis() / 1000
            val editor = prefs.edit()
            editor.putLong(lastPref, lastUpdateTime)
            editor.putLong(thisPref, thisUpdateTime)
            // Called once for each non-SignMail category that is rebuilt.
            messageManager.lastCategoryUpdateSet()
            editor.apply()

            // store them locally
            lastUpdateTimes[categoryOutName] = lastUpdateTime
            thisUpdateTimes[categoryOutName] = thisUpdateTime

            // copy all the categories in...
            categories[categoryOutName] = CstiItemId(categoryId)
            // Maps the category name to its display name from index 0.
            this.shortCategories[categoryOutName] = categoryOutLongName
            // Only a name not yet in the sorted snapshot forces a re-sort. Existing names keep
            // their order because the TreeMap key set is unchanged.
            if (!sortedKeys.contains(categoryOutName)) {
                needsSort = true
            }

            // Both traversers must re-find the new and unviewed messages of this category
            unviewedTraverser.dirty(categoryOutName)
            newTraverser.dirty(categoryOutName)

            // Get the list of sub categories for this category
            subCategories[categoryOutName] = getSubCategoryInfo(
                messageManager, categoryId!!
            )
        }
        return false
    }

    /**
     * Can be called to trigger the update of a specific category,
     * which is necessary after it has been modified to reflect
     * that it has been viewed.
     */
    fun dirtyCategory(category: String) {
        unviewedTraverser.dirty(category)
        newTraverser.dirty(category)
    }

    //-----------------------------------------------------------
    // Returns sub-category tree for the given category-item-id.
    //-----------------------------------------------------------
    private fun getSubCategoryInfo(
        messageManager: IstiMessageManager,
        categoryId: CstiItemId
    ): SubCategoryInfo {
        // find the sub categories for this category
        val uintPtr = VideophoneSwig.new_uintp()
        messageManager.SubCategoryCountGet(categoryId, uintPtr)
        val subCatCount = VideophoneSwig.uintp_value(uintPtr)
        // This temporary pointer is freed at once, unlike the shared ones.
        VideophoneSwig.delete_uintp(uintPtr)
        val editableSubCategories = SubCategoryInfo()
        var subIndex: Long = 0
        while (subIndex < subCatCount) {
            val subCatId = VideophoneSwig.SubCategoryByIndexGet(
                messageManager,
                categoryId,
                subIndex
            )
            val subCatInfo = if (subCatId != null) VideophoneSwig.CategoryByIdGet(
                messageManager,
                subCatId,
                punIndex,
                pnCategoryType
            ) else null
            // Every sub-category whose id is null is stored under the same fallback name, so each
            // one replaces the previous.
            val subCatName: String = if (subCatInfo != null) subCatInfo[1] else ""
            editableSubCategories.categories[subCatName] = subCatId
            subIndex++
        }
        // The fresh SubCategoryInfo starts with empty sortedKeys. A re-sort fills it, and with
        // zero sub-categories the empty list is already correct.
        if (subCatCount > 0) {
            needsSort = true
        }
        return editableSubCategories
    }

    //-----------------------------------------------------------
    // Centralized hub for sorting of internal contents.  Only actually reacts to whether an update has actually occurred.
    //
    //  If 'needsSort' is flagged,  will instantiate a new 'sortedKeys'
    //   list and copy in the already ordered keys of 'categories',
    //   doing the same for each sub-category.
    //-----------------------------------------------------------
    private fun sortIfNeeded() {
        if (this.needsSort) {
            sortedKeys = ArrayList()
            for (key: String in categories.keys) {
                sortedKeys.add(key)
                // Only sub-categories of names present in categories are re-sorted.
                sortSubCategory(subCategories[key])
            }
            needsSort = false
        }
    }

    //-----------------------------------------------------------
    // Simple sorting routine for sub-categories.  The 'categories' map is already ordered,  so this copies all of its keys into a new array.
    //-----------------------------------------------------------
    private fun sortSubCategory(info: SubCategoryInfo?) {
        if (info != null) {
            info.sortedKeys = ArrayList()
            for (key: String in info.categories.keys) {
                info.sortedKeys.add(key)
            }
        }
    }

    //-----------------------------------------------------------
    // Based on the given message-item-id,  consults with the message engine to determine
    //  how many messages are in the selected category / sub-category.
    //-----------------------------------------------------------
    fun getMessageCountByItemId(item: CstiItemId?): Long {
        val engine = core.videophoneEngine
        val messageManager: IstiMessageManager? = engine?.MessageManagerGet()
        messageManager!!.MessageCountGet(item, punIndex)
        return VideophoneSwig.uintp_value(punIndex)
    }

    //-----------------------------------------------------------
    // Fetches the information of the message at the given index within the given item.
    //-----------------------------------------------------------
    fun getMessageInfoByItemIdAndSubIdx(
        item: CstiItemId,
        idx: Long
    ): CstiMessageInfo {
        val info = CstiMessageInfo()
        val engine = core.videophoneEngine
        val messageManager: IstiMessageManager? = engine?.MessageManagerGet()
        messageManager!!.MessageByIndexGet(item, idx, info)
        return info
    }

    //-----------------------------------------------------------
    // Releases the re-usable pointers when no longer necessary.
    //-----------------------------------------------------------
    fun destroy() {
        // After this, any call that reaches CategoryByIdGet or MessageCountGet would pass freed
        // pointers, so this must be the last use of the cache.
        VideophoneSwig.delete_intp(pnCategoryType)
        VideophoneSwig.delete_uintp(punIndex)
    }

    //-----------------------------------------------------------
    // Performs centralized builds of the icons used in conjunction with the current category-listing.
    //-----------------------------------------------------------
    fun setupIcons() {
        // load the list of category-names and icons
        val categories = core.appDelegate.resources.obtainTypedArray(R.array.video_center_categories)
        val icons = core.appDelegate.resources.obtainTypedArray(R.array.video_center_icons)
        // Uses the shorter array, so names beyond the icon list get no entry and fall back to the
        // default icon.
        val count = min(categories.length(), icons.length())
        for (i in 0 until count) {
            val catName: String = categories.getString(i)!!
            categoryIcons[catName] = icons.getResourceId(i, R.drawable.sbugicon)
        }
        // TypedArrays must be recycled once read.
        categories.recycle()
        icons.recycle()
    }

    /*
         * Independent validation function,  for use with traversal operations
         */
    interface Criteria {
        fun isValid(category: String, item: CstiItemId?, messageInfo: CstiMessageInfo): Boolean
    }

    /*
         * Provides notion of "new message" by comparing message date to last date viewed.
         */
    private inner class NewCriteria : Criteria {
        override fun isValid(
            category: String,
            item: CstiItemId?,
            messageInfo: CstiMessageInfo
        ): Boolean {
            // Throws unless categoryChanged recorded this category since the last clearCache.
            val lastViewed = lastUpdateTimes[category]!!
            // Strictly greater: a message dated exactly at the last update is not new.
            return (messageInfo.DateTimeGet() > lastViewed)
        }
    }

    /*
         * Provides notion of unviewed message in terms of message-status.
         */
    private class UnviewedCriteria : Criteria {
        override fun isValid(
            category: String,
            item: CstiItemId?,
            messageInfo: CstiMessageInfo
        ): Boolean {
            // Any non-zero viewed status counts as viewed.
            return (messageInfo.ViewedGet() == 0)
        }
    }

    /*
         * Sub-categories of a category,  alphabetized by name.
         */
    private inner class SubCategoryInfo {
        internal var categories: MutableMap<String, CstiItemId?> =
            TreeMap(AlphabeticalComparator())
        internal var sortedKeys: ArrayList<String> = ArrayList<String>()
    }

    //-----------------------------------------------------------
    // Comparison-logic to determine if semantics treat one string as higher or lower than another (sorting).
    //-----------------------------------------------------------
    /*
         * Default case-sensitive alphabetical order
         */
    private inner class AlphabeticalComparator : Comparator<String> {
        override fun compare(f1: String, f2: String): Int {
            // Plain String comparison orders by character code, so "Zeta" sorts before "alpha".
            return f1.compareTo(f2)
        }
    }

    /*
         * Simple pair class that represents a message-id.  Is being used here as part of the message traversal scheme.
         */
    class MessagePair {
        var item: CstiItemId? = null
        var subIdx: Long = 0
        var dateTime = 0
        var category: String? = null
        var number: String? = null
        var name: String? = null
        var isFirst = false
    }

    //-----------------------------------------------------------
    // Provides the actual traversal of message types.  Basic idea of traversal is to establish start and end-points in order to generate an ordered traversal list.
    // Think of it as iterating a 2-dimensional array,  [row] followed by [column].  Instead of using integers to index,  the offset must be discovered by iteration.
    //-----------------------------------------------------------
    inner class MessageTraverser(var criteria: Criteria) {
        /**
         * Filled on demand per category by updateIfNeeded.
         */
        private val traversedList: MutableMap<String, List<MessagePair>> =
            TreeMap(AlphabeticalComparator())

        /*
             * Categories whose traversal must be rebuilt before next use.
             */
        internal var needsUpdate: MutableMap<String, Boolean> = HashMap()

        /*
             * Returns list of keys to traverse list
             */
        val sortedKeys: List<String>
            get() {
                sortIfNeeded()
                return this@VideoCenterCache.sortedKeys
            }

        /*
             * Requests that the given category be re-traversed when requested.
             */
        fun dirty(category: String) {
            needsUpdate[category] = true
        }

        /*
             * Retrieves the message-pair while iterating within the list of pairs.
             */
        fun getAt(idx: Int): MessagePair? {
            var idx = idx
            // have the keys in order, so find the category that overlaps the index
            var theCategory: String? = null
            // idx must be in 0 until size(). An index at or past the total leaves the last
            // category selected with a non-negative remainder, and the list access throws. Null is
            // returned only when there are no categories.
            for (category: String in sortedKeys) {
                theCategory = category
                // Subtracts each category's match count until the index falls inside one. With
                // sizes 3, 2 and 4 and idx 4: 4-3=1, then 1-2=-1, so the second category is
                // chosen, and adding 2 back gives position 1 within it.
                idx -= size(category)
                if (idx < 0) {
                    break
                }
            }

            // if we didn't find anything then the index is bogus anyway
            if (theCategory != null) {

                // resolve to positive integer
                val categoryItemSize = size(theCategory)
                idx += categoryItemSize

                // get the message pair from the category list
                val messagePair = traversedList[theCategory]!![idx]
                // The flag is written onto the cached pair itself. It marks the first match of a
                // category so the listing can start a section there.
                messagePair.isFirst = (idx == 0)
                return messagePair
            }
            return null
        }

        /*
             * Calculates list size -- can be done after an iterator pass.
             */
        fun size(): Int {
            var size = 0

            for (category: String in sortedKeys) {
                size += size(category)
            }
            return size
        }

        /*
             * Returns the number of items currently in the given category.  Useful for determining relative-index offsets into the traverser when selecting items in the listing.
             */
        fun size(category: String): Int {
            updateIfNeeded(category)
            return traversedList[category]!!.size
        }

        /*
             * 'Update' processing based on category. Will only occur when
             * needsUpdate is true or unset for current category.
             */
        fun updateIfNeeded(category: String) {
            // An unset flag also triggers a build, so the first access always fills traversedList.
            // The non-null assertion in size(category) relies on this.
            if (!needsUpdate.containsKey(category) || needsUpdate[category] != false) {
                traversedList[category] = findMessages(category)
                needsUpdate[category] = false
            }
        }

        /*
             * Returns all messages that match the current criteria.
             */
        fun findMessages(category: String): List<MessagePair> {
            val engine = core.videophoneEngine
            val messageManager: IstiMessageManager? = engine?.MessageManagerGet()
            val output: ArrayList<MessagePair> = ArrayList<MessagePair>()

            // first get the top element and its children
            val item = categories[category]
            findMessagesByItem(category, messageManager, item, output)

            // then get data for each sub category
            val categories = subCategories[category]!!.categories
            for (subCategory: String in categories.keys) {
                findMessagesByItem(category, messageManager, categories[subCategory], output)
            }
            return output
        }

        /*
             * Retrieves messages that match all criteria from the given item.
             */
        private fun findMessagesByItem(
            category: String,
            messageManager: IstiMessageManager?,
            item: CstiItemId?,
            list: MutableList<MessagePair>
        ) {
            val messageCount = getMessageCountByItemId(item)
            val messageInfo = CstiMessageInfo()
            var i: Long = 0
            while (i < messageCount) {
                // messageInfo is reused for every message, so the needed fields are copied into
                // the pair before the next fetch.
                messageManager!!.MessageByIndexGet(item, i, messageInfo)
                if (criteria.isValid(category, item, messageInfo)) {
                    val messageId = MessagePair()
                    messageId.item = item
                    messageId.subIdx = i
                    messageId.dateTime = messageInfo.DateTimeGet()
                    messageId.category = category
                    list.add(messageId)
                }
                i++
            }
        }
    }
}
