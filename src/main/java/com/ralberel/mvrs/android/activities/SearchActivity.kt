/*
 * Lets the user search saved contacts and nearby businesses from one text field, then call,
 * SignMail, add, transfer or share the chosen entry. Typing is debounced into
 * SearchViewModel.searchString, whose observer filters contacts and, once location permission and
 * the internet-search consent property allow it, asks Google Places autocomplete for businesses
 * biased to a square around the device's last known location. Row clicks become Message objects
 * queued with getCoreServiceAsync or getCommServiceAsync and handled in onCoreServiceConnected or
 * onCommServiceConnected, and place rows first fetch their phone number with fetchPlace. Which
 * body click handler the adapter uses depends on the in-call option carried by the launching
 * intent. getLatLng must run before any places query, because it initializes the bounds that the
 * query reads.
 */
package com.ralberel.mvrs.android.activities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.android.SphericalUtil
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.SearchActivityBinding
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.PermissionUtil
import com.ralberel.mvrs.android.utils.applyBottomInsets
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.IstiCall
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.SstiSharedContact
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import com.ralberel.mvrs.android.viewmodels.InCallOption
import com.ralberel.mvrs.android.viewmodels.SearchViewModel
import com.ralberel.mvrs.android.viewmodels.getInCallOption
import com.ralberel.mvrs.android.views.GooglePlaceItem
import com.ralberel.mvrs.android.views.adapters.ContactsAdapter
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class SearchActivity : RalberelActivity(),
    PermissionUtil.PermissionCallbacks {


    /**
     * Set after the first consent check, whatever the answer, so the consent dialog is offered at
     * most once per activity instance.
     */
    private var hasAskedForLegalApproval = false
    private lateinit var binding: SearchActivityBinding
    private lateinit var viewModel: SearchViewModel
    /**
     * Built lazily by hasLegalApproval and reused, so repeated searches do not stack several
     * consent dialogs.
     */
    private var allowYelpDialog: AlertDialog? = null
    private lateinit var mPlaceDetectionClient: PlacesClient
    /**
     * Longitude and latitude stay 0.0 when there is no last known location or internet search is
     * off, so the search square is then centred on 0,0.
     */
    private var longitude: Double = 0.0
    private var latitude: Double = 0.0
    private var latLng: LatLng? = null
    /**
     * Search queries run only while this is true, and it becomes true only in paths that call
     * getLatLng, so bounds is initialized before any query reads it.
     */
    private var hasLocationPermission = false
    /**
     * Both bounds fields are lateinit and assigned only in getLatLng.
     */
    private lateinit var bounds: RectangularBounds
    private lateinit var latLngBnds: LatLngBounds
    /**
     * One session token is created in onCreate and reused for every autocomplete request made by
     * this activity.
     */
    private lateinit var token: AutocompleteSessionToken
    /**
     * Read once in onCreate; a later change to the setting does not affect this activity instance.
     */
    private var internetEnabled : Boolean = false
    private var inCallOption: InCallOption = InCallOption.None

    /**
     * Core and comm message codes share the values 1 to 3, but they never collide because each set
     * is handled by its own callback.
     */
    companion object {
        /**
         * Half the side of the search square, in meters.
         */
        private const val RADIUS_TO_SEARCH_IN_METERS: Int = 1600
        const val CORE_ASYNC_PLACE_CALL = 1
        const val CORE_ASYNC_ADD_CONTACT = 2
        const val CORE_ASYNC_NEW_SIGNMAIL = 3
        private const val COMM_ASYNC_ADD_CALL = 1
        private const val COMM_ASYNC_TRANSFER_CALL = 2
        private const val COMM_ASYNC_SHARE_CONTACT = 3

        /**
         * Request code that PermissionUtil passes back to onPermissionsGranted and
         * onPermissionsDenied.
         */
        private const val REQUEST_LOCATION = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be read before setupPermissions, because getLatLng uses it to decide whether to
        // keep the real location. A null value counts as disabled.
        internetEnabled = getCoreServiceIfReady.internetSearchEnabled.value ?: false

        binding = DataBindingUtil.setContentView(this, R.layout.search_activity)
        binding.root.applyBottomInsets()
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        // Set up the toolbar.
        setSupportActionBar(binding.search.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        title = null

        // The adapter must be attached before processInCallOptionIntent runs, since that method
        // casts the list's adapter and replaces its body click listener.
        val contactsAdapter = ContactsAdapter(createActionItemClickListener(),
            createOnBodyClickListener(), createContactImageClickListener(), 1,
            createOnSignmailClickListener())

        contactsAdapter.callback = contactsAdapterCallback
        binding.search.contactsList.adapter = contactsAdapter
        binding.search.searchTerm.requestFocus()

        // Debounces typing: each change cancels the pending post, and only the text left after 500
        // ms without edits reaches the view model. For example, typing "pizza" quickly posts
        // "pizza" once, not five prefixes.
        binding.search.searchTerm.addTextChangedListener(object : TextWatcher {
            private var searchDelay: Long = 500
            private var runnable: Runnable = Runnable {}
            private var handler = Handler(Looper.getMainLooper())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Removing the runnable here, before afterTextChanged schedules a new one, is what
            // stops earlier keystrokes from posting.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacks(runnable)
            }

            // postValue is used even though the handler runs on the main looper; the observer in
            // subscribeUi receives the text.
            override fun afterTextChanged(s: Editable?) {
                runnable = Runnable {
                    viewModel.searchString.postValue(s?.toString())
                }
                handler.postDelayed(runnable, searchDelay)
            }
        })


        // The Places API key is read from the application's manifest metadata, and Places must be
        // initialized before createClient is called.
        val applicationInfo = applicationContext.packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
        val api = "${applicationInfo.metaData.getString("com.google.android.geo.API_KEY")}"
        Places.initialize(applicationContext, api)

        mPlaceDetectionClient = Places.createClient(this)
        token = AutocompleteSessionToken.newInstance()
        // Either starts the permission request or fills in the location bounds right away.
        // subscribeUi does not wait for this step, because searches are gated on
        // hasLocationPermission.
        setupPermissions()
        // Runs after the adapter is attached so that the intent's in-call option can replace the
        // default body click listener.
        processInCallOptionIntent()
        subscribeUi(contactsAdapter)
        processInterfaceMode()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that processInCallOptionIntent reads the new in-call
        // option rather than the one from onCreate.
        setIntent(intent)
        processInCallOptionIntent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super.onBackPressed so the activity also finishes through its transition.
        finishAfterTransition()
    }

    /**
     * Handles queued core service requests: placing a call, adding a place to the contacts
     * and calling SignMail.
     */
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        // Each branch casts message.obj to the type its sender stored, so a sender must use the
        // matching what code and object type.
        when (message.what) {
            CORE_ASYNC_PLACE_CALL -> {
                // The pair holds the number and the display name; the name is passed on as the
                // last argument of startCallOutgoingUI.
                val number = (message.obj as Pair<String?, String?>)
                // A null or empty number, for example a business with no listed phone, shows a
                // dialog instead of placing a call.
                if(number.first.isNullOrEmpty()){
                    AlertDialog.Builder(this)
                            .setTitle(R.string.no_number_title)
                            .setCancelable(true)
                            .setMessage(R.string.number_unavailable_message)
                            .setPositiveButton(R.string.ok, null).create().show()
                    return
                }
                // A one-character number such as "5" is silently ignored, and no call or dialog
                // follows.
                if (number.first!!.length > 1) {
                    coreService.callManager.startCallOutgoingUI(this, number.first!!, null, false, 10, number.second)
                }
            }
            CORE_ASYNC_ADD_CONTACT -> {
                // Queued by contactsAdapterCallback when a place row is added to contacts.
                val contact = message.obj as GooglePlaceItem
                PendoService().logEvent("search_contact_or_business", "business_add_contact")
                addPlaceToContact(contact)
            }
            CORE_ASYNC_NEW_SIGNMAIL -> {
                val signmailNumber = message.obj as String
                // The SignMail path calls startCallOutgoingUI with its fourth argument set to true
                // and no display name, and uses the same length rule as a normal call.
                if (signmailNumber.length > 1) {
                    coreService.callManager.startCallOutgoingUI(this, signmailNumber, null, true, 10, null)
                }
            }
        }
    }

    /**
     * Handles queued in-call requests: adding a call, transferring the call and sharing
     * a contact.
     */
    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
        when (message.what) {
            COMM_ASYNC_ADD_CALL -> {
                // Sets addingCall, then reuses the core place-call path, so an add-call request
                // with no number also ends at the no-number dialog.
                commService.addingCall = true
                val coreMsg = obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
                coreMsg.obj = message.obj
                getCoreServiceAsync(coreMsg)
                PendoService().logEvent("in_call_usage","add_call_dial_source")
            }

            COMM_ASYNC_TRANSFER_CALL -> {
                // The safe cast yields null when the row was not a ContactListItem, because
                // createOnTransferCallClickListener then sends no object.
                commService.transferCallTo(message.obj as? String?)
                finish()
                PendoService().logEvent("in_call_usage","call_transfer_dial_source")
            }

            COMM_ASYNC_SHARE_CONTACT -> {
                val data = message.obj
                // Any other tag type is ignored, leaving the activity open.
                when (data) {
                    is ContactListItem -> {
                        // A saved contact is shared at once with its own number type. Afterwards
                        // the video conference screen is opened and this activity is closed.
                        val dialString = data.DialStringGet()
                        val displayName = data.displayName
                        val contact = createSstiSharedContact(dialString, displayName, data.displayNumberType)
                        commService.currentCall?.ContactShare(contact)
                        val videoActivityIntent = Intent(this, VideoConferenceActivity::class.java)
                        startActivity(videoActivityIntent)
                        this@SearchActivity.finish()
                    }

                    is GooglePlaceItem -> {
                        // A place needs a network fetch for its phone number first, so sharing and
                        // closing happen later in sharePlaceContact's success listener.
                        sharePlaceContact(data, commService.currentCall)
                    }
                }
            }
        }
    }

    /**
     * Called once from onCreate. The granted and denied callbacks finish the work when the
     * permission is not yet held.
     */
    private fun setupPermissions() {

        // Only the location permissions in PermissionUtil.LOCATION_PERMISSIONS are checked and
        // requested here.
        hasLocationPermission = PermissionUtil.hasPermissions(this, *PermissionUtil.LOCATION_PERMISSIONS)
        if (!hasLocationPermission) {
            PermissionUtil.requestPermissions(this, REQUEST_LOCATION, *PermissionUtil.LOCATION_PERMISSIONS)
        } else {
             getLatLng()
        }
    }

    /**
     * Skips the rationale when the permission is permanently denied, since requesting again would
     * not show the system prompt.
     */
    private fun showDismissibleLocationPermissionRationale() {
        // The "remind me later" button just closes the dialog, while "allow" repeats the same
        // permission request.
        if (PermissionUtil.permissionPermanentlyDenied(this, *PermissionUtil.LOCATION_PERMISSIONS)) {
            return
        }

        locationRationaleBuilder()
            .setNegativeButton(R.string.remind_me_later, null)
            .setPositiveButton(R.string.allow) { _, _ ->
                PermissionUtil.requestPermissions(this, REQUEST_LOCATION, *PermissionUtil.LOCATION_PERMISSIONS)
            }
            .show()
    }

    /**
     * Builds a non-cancelable dialog whose message has two bold headings, each followed by its
     * description.
     */
    private fun locationRationaleBuilder(): AlertDialog.Builder {
        val alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setTitle(R.string.use_location_title)
        // Each heading's span runs from the length recorded before it was appended to the length
        // after it, so only the heading and its newline are bold.
        alertBuilder.setMessage(SpannableStringBuilder().apply {
            var start = length
            append(getString(R.string.search_nearby_places) + "\n")
            setSpan(StyleSpan(Typeface.BOLD), start, length, SPAN_INCLUSIVE_EXCLUSIVE)
            append(getString(R.string.search_nearby_places_desc) + "\n\n")
            start = length
            append(getString(R.string.permission_e911_title) + "\n")
            setSpan(StyleSpan(Typeface.BOLD), start, length, SPAN_INCLUSIVE_EXCLUSIVE)
            append(getString(R.string.permission_e911_message))
        })
        alertBuilder.setCancelable(false)

        return alertBuilder
    }

    /**
     * Only REQUEST_LOCATION is handled; any other request code is ignored.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            REQUEST_LOCATION -> {
                hasLocationPermission = true
                getLatLng()
            }
        }
    }

    /**
     * Even when permission is denied, getLatLng still sets bounds, centred on 0,0 when no location
     * can be read. Searches stay off while hasLocationPermission is false.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            REQUEST_LOCATION -> {
                hasLocationPermission = false
                getLatLng()
                showDismissibleLocationPermissionRationale()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to PermissionUtil, which in turn calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Recomputes the search square each time it is called. It is only called from permission setup
     * and the permission callbacks, so the square is not updated as the device moves.
     */
    private fun getLatLng(){
        var location = getLastKnownLocation()
        longitude = 0.0
        latitude = 0.0
        // The real position is used only when one was found and internet search is enabled.
        // Otherwise the centre is reset to 0,0.
        if (location != null && internetEnabled) {
            longitude = location.longitude
            latitude = location.latitude
        }
        latLng = LatLng(latitude, longitude)
        // latLng was just assigned a non-null value, so the non-null assertion here cannot fail.
        latLngBnds = latLng!!.toBounds()
        // Copies the corners into a RectangularBounds, which is the type the autocomplete request
        // accepts as a location bias.
        bounds = RectangularBounds.newInstance(LatLng(latLngBnds.southwest.latitude, latLngBnds.southwest.longitude), LatLng(latLngBnds.northeast.latitude, latLngBnds.northeast.longitude))
    }

    /**
     * Looks at every enabled provider's cached fix and keeps the one with the smallest accuracy
     * radius. For example, a fix with accuracy 20 m beats one with 50 m. It returns null if no
     * provider has a cached fix.
     */
    private fun getLastKnownLocation(): Location? {
        val mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = mLocationManager.getProviders(true)
        var bestLocation: Location? = null
        for (provider in providers) {
            // Providers with no cached fix are skipped, so a null from one provider does not hide
            // results from the others.
            val l = mLocationManager.getLastKnownLocation(provider) ?: continue
            if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                bestLocation = l
            }
        }
        return bestLocation
    }

    /**
     * Returns the consent property as read before any dialog, so a search that triggers the dialog
     * shows no places. Later searches read the property again and see the user's answer.
     */
    private fun hasLegalApproval() : Boolean{
        // Consent counts only when the property string is exactly "1". Any other value, including
        // a missing one, is treated as not allowed.
        val allowed = "1" == PropertyManager.getPropertyString(VideophoneSwig.getINTERNET_SEARCH_ALLOWED(), 0)
        // The dialog is shown only on the first check in this activity. After that, a refusal
        // silently leaves place results empty.
        if (!hasAskedForLegalApproval && !allowed) {
            if (allowYelpDialog == null) {
                val inflater = layoutInflater
                val view = inflater.inflate(R.layout.yelp_search_warning, null)
                val hyperLink = view.findViewById<TextView>(R.id.hyperLinkText)

                hyperLink.setOnClickListener{
                    val url = "http://www.vrs-provider.example/privacy_policy_and_user_agreement"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)

                }

                // The dialog is not cancelable, so the user must pick allow or do not allow, and
                // each choice stores 1 or 0 in the property and sends it.
                allowYelpDialog = AlertDialog.Builder(this)
                    .setTitle(R.string.privacy_policy_yelp)
                    .setView(view)
                    .setCancelable(false)
                    .setPositiveButton(R.string.allow) { _, _ ->
                        PropertyManager.setPropertyInt(VideophoneSwig.getINTERNET_SEARCH_ALLOWED(), 1)
                        PropertyManager.PropertySend(VideophoneSwig.getINTERNET_SEARCH_ALLOWED(), 0)
                    }
                    .setNegativeButton(R.string.do_not_allow)
                    { _, _ ->
                        PropertyManager.setPropertyInt(VideophoneSwig.getINTERNET_SEARCH_ALLOWED(), 0)
                        PropertyManager.PropertySend(VideophoneSwig.getINTERNET_SEARCH_ALLOWED(), 0)
                    }
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .create()
            }
            // Guards against showing the same dialog twice when several searches arrive while it
            // is open.
            if (!allowYelpDialog!!.isShowing) {
                allowYelpDialog!!.show()
            }
        }
        // Set after the dialog is shown, so the dialog is shown at most once and is not re-shown
        // by later searches.
        hasAskedForLegalApproval = true
        return allowed
    }

    private fun subscribeUi(contactsAdapter: ContactsAdapter){

        // Runs for each debounced search string. It always posts a places list, which may be
        // empty, and then filters contacts.
        viewModel.searchString.observe(this) { search ->

            val places = arrayListOf<GooglePlaceItem>()
            // Places are searched only for three or more characters. "ab" gives no places and
            // "abc" queries. The consent check runs before the permission check, so the consent
            // dialog can appear even without location permission.
            if(search != null && search.length > 2 && hasLegalApproval() && hasLocationPermission) {

                // Results are limited to businesses and biased toward the square built by
                // getLatLng, and every request uses the shared session token.
                val request = FindAutocompletePredictionsRequest.builder()
                    .setLocationBias(bounds)
                    .setTypeFilter(TypeFilter.ESTABLISHMENT)
                    .setSessionToken(token)
                    .setQuery(search)
                    .build()

                // The request is asynchronous, so googlePlaces is posted from the listeners rather
                // than right after this call.
                val predictionResponse = mPlaceDetectionClient.findAutocompletePredictions(request)
                predictionResponse.addOnSuccessListener {
                    for (prediction in it.autocompletePredictions) {
                        // The primary text becomes the item's name and the secondary text is kept
                        // as its city line. The description field is left empty.
                        val mm = prediction.getPrimaryText(null).toString()

                        val city = prediction.getSecondaryText(null).toString()
                        val placeId = prediction.placeId
                        places.add(
                            GooglePlaceItem(
                                mm,
                                "",
                                city,
                                placeId,
                                4f
                            )
                        )
                    }
                    viewModel.googlePlaces.postValue(places)
                }.addOnFailureListener {
                    // A failed request posts the empty list, so earlier place results are cleared
                    // rather than kept.
                    viewModel.googlePlaces.postValue(places)
                }
            }
            else{
                // Too short a search, missing consent or missing permission all post an empty
                // list, which removes any place rows still shown.
                viewModel.googlePlaces.postValue(places)
            }
            // Contacts are filtered for any non-null string, including one or two characters,
            // unlike places.
            search?.let{
                viewModel.filterContacts(search)
            }
            }

             // searchResults is built by the view model and submitted as a fresh list copy.
             viewModel.searchResults.observe(this) {
                it?.let {
                    contactsAdapter.submitList(it.toList())
                }
            }
        viewModel.errorEvent.observe(this){
            it.showDialog(this)
        }
    }


    /**
     * Fetches only the phone number and name. With addCall true the pair goes through the comm
     * path, which marks the call as being added; otherwise it goes straight to the core place-call
     * path.
     */
    private fun callPlacePhoneNumber(placeId: String, addCall: Boolean = false) {

        val placeFields = listOf(Place.Field.PHONE_NUMBER, Place.Field.NAME)
        val fetchPlaceRequest = FetchPlaceRequest.newInstance(placeId, placeFields)
         mPlaceDetectionClient.fetchPlace(fetchPlaceRequest).addOnSuccessListener {
             val phoneNumber = it?.place?.phoneNumber
             PendoService().logEvent("search_contact_or_business","business_call")
             // A fetch failure has no listener, so nothing happens and no dialog is shown in that
             // case.
             if(addCall){
                 val commMsg = obtainCommMessage(COMM_ASYNC_ADD_CALL)
                 commMsg.obj = Pair((phoneNumber), (it?.place?.name))
                 getCommServiceAsync(commMsg)
             }

             else {
                 val coreMsg = obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
                 coreMsg.obj = Pair((phoneNumber), (it?.place?.name))
                 getCoreServiceAsync(coreMsg)
             }

        }
    }

    /**
     * Opens the contact editor pre-filled as a business, with the place's name under "companyName"
     * and the fetched number.
     */
    private fun createPlaceContact(googlePlaceItem: GooglePlaceItem){
        val placeFields = listOf(Place.Field.PHONE_NUMBER)
        val fetchPlaceRequest = FetchPlaceRequest.newInstance(googlePlaceItem.itemId, placeFields)
        mPlaceDetectionClient.fetchPlace(fetchPlaceRequest).addOnSuccessListener {
            val intent = Intent(this, ContactEditActivity::class.java)
            val name = googlePlaceItem.displayName
            var number = it?.place?.phoneNumber
            intent.putExtra("companyName", name)
            intent.putExtra("number", number)
            // The editor also receives typeOfNumber set to 1.
            intent.putExtra("typeOfNumber", 1)
            startActivity(intent)
        }
    }

    /**
     * Shares the place's fetched number with the current call only if a number exists, but it
     * always opens the video conference screen and closes this activity once the fetch succeeds.
     */
    private fun sharePlaceContact(googlePlaceItem: GooglePlaceItem, currentCall: IstiCall?){
        val placeFields = listOf(Place.Field.PHONE_NUMBER)
        val fetchPlaceRequest = FetchPlaceRequest.newInstance(googlePlaceItem.itemId, placeFields)
        mPlaceDetectionClient.fetchPlace(fetchPlaceRequest).addOnSuccessListener {
            PendoService().logEvent("search_contact_or_business","business_share_contact")
            val phoneNumber = it?.place?.phoneNumber
            phoneNumber?.let {
                currentCall?.ContactShare(createSstiSharedContact(phoneNumber, googlePlaceItem.displayName, 1))
            }

            val videoActivityIntent = Intent(this, VideoConferenceActivity::class.java)
            startActivity(videoActivityIntent)
            this@SearchActivity.finish()
        }
    }

    /**
     * Builds the contact record shared during a call, storing the name as the company name.
     */
    private fun createSstiSharedContact(dialString: String, name: String, numberType: Int): SstiSharedContact {
        var contact = SstiSharedContact()
        contact.dialString = dialString
        contact.companyName = name
        contact.eNumberType = numberType
        return contact
    }

    /**
     * Reached from CORE_ASYNC_ADD_CONTACT. It differs from createPlaceContact in that the place
     * name goes under the "name" key and no number type is sent.
     */
    private fun addPlaceToContact(googlePlaceItem: GooglePlaceItem){
        val placeFields = listOf(Place.Field.PHONE_NUMBER)
        val fetchPlaceRequest = FetchPlaceRequest.newInstance(googlePlaceItem.itemId, placeFields)

        mPlaceDetectionClient.fetchPlace(fetchPlaceRequest).addOnSuccessListener {
            val intent = Intent(this, ContactEditActivity::class.java)
            val name = googlePlaceItem.displayName
            val number = it?.place?.phoneNumber
            // A null phone number is put into the intent as it is, leaving the editor to handle
            // it.
            intent.putExtra("name", name)
            intent.putExtra("number", number)
            startActivity(intent)
        }
    }

    /**
     * Reads an interface-mode preference that defaults to 0. Only mode 1 changes the screen.
     */
    private fun processInterfaceMode() {

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val current_interface = prefs.getInt("pref_local_interface_mode", 0)
        // In mode 1 the searchable contacts are cleared, the hint asks for nearby places, and an
        // animated dialer button that opens the dial pad is shown.
        if (current_interface == 1) {
            viewModel.clearSearchableContacts()
            binding.search.searchTerm.hint = getString(R.string.search_nearby_places)
            binding.search.dialerFab.visibility = View.VISIBLE
            findViewById<View>(R.id.dialer_fab_label).visibility = View.VISIBLE
            binding.search.dialerFab.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_fab_in))
            binding.search.dialerFab.setOnClickListener{
                // User wants to place a call using the dialer.
                val dialpadActivityIntent = Intent(this, DialpadActivity::class.java)
                this.startActivity(dialpadActivityIntent)
                PendoService().logEvent("main_tab_usage","dialer")
            }
        }
    }

    /**
     * Makes a square of side about 3200 m around the point. The corner distance is 1600 times the
     * square root of 2, about 2262.7 m, at headings 225 and 45 degrees, which puts each side about
     * 1600 m from the centre.
     */
    private fun LatLng.toBounds() : LatLngBounds {
        // create SW and NE bounding coordinates
        val distanceFromCenterToCorner = RADIUS_TO_SEARCH_IN_METERS * Math.sqrt(2.0)
        val southwestCorner = SphericalUtil.computeOffset(this, distanceFromCenterToCorner, 225.0)
        val northeastCorner = SphericalUtil.computeOffset(this, distanceFromCenterToCorner, 45.0)
        return LatLngBounds(southwestCorner, northeastCorner)
    }

    private fun createActionItemClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Action items do nothing in search.
        }
    }

    /**
     * Default row tap: a saved contact is queued for a call with its display number and name,
     * while a place first needs a fetch for its number.
     */
    private fun createOnBodyClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // The adapter stores the row's item in the clicked view's tag, and this listener
            // branches on its type. Other tag types do nothing.
            val item = it.tag
            if(item is ContactListItem) {
                val coreMsg = obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
                coreMsg.obj = Pair(item.getDisplayNumber(), item.displayName)

                PendoService().logEvent("main_tab_usage","call_contact_in_search")
                PendoService().logEvent("search_contact_or_business","contact_call")
                getCoreServiceAsync(coreMsg)
            }
            else if(item is GooglePlaceItem){
                callPlacePhoneNumber(item.itemId)
                PendoService().logEvent("main_tab_usage","call_place_in_search")
            }
        }
    }

    /**
     * Tapping a contact's image opens the editor for that saved contact by ID. For a place, it
     * starts a new business contact from the place's details.
     */
    private fun createContactImageClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val item = it.tag
            if(item is ContactListItem) {
                val intent = Intent(this, ContactEditActivity::class.java)
                intent.putExtra("contact_id", item.IDGet())
                startActivity(intent)
            }
            else if(item is GooglePlaceItem){
                createPlaceContact(item)
            }
        }
    }

    /**
     * In-call add: a contact sends its number pair, a place fetches its number first, and any
     * other tag still sends the message without an object.
     */
    private fun createOnAddCallClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val item = it.tag
            val message = obtainCommMessage(COMM_ASYNC_ADD_CALL)
            if(item is ContactListItem) {
                message.obj = Pair(item.getDisplayNumber(), item.displayName)
                getCommServiceAsync(message)
            }
            else if(item is GooglePlaceItem){
                callPlacePhoneNumber(item.itemId, true)
            }
            else {
                // With no object, the core path gets a null pair after addingCall is set.
                getCommServiceAsync(message)
            }
        }
    }

    private fun createOnTransferCallClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val item = it.tag
            // Only saved contacts supply a number. For any other tag the transfer message carries
            // no object, and transferCallTo receives null.
            val message = obtainCommMessage(COMM_ASYNC_TRANSFER_CALL)
            if(item is ContactListItem) {
                message.obj = item.getDisplayNumber()
            }
            getCommServiceAsync(message)
        }
    }

    /**
     * Forwards the raw tag, so the type check happens in onCommServiceConnected, which handles
     * contacts and places and ignores anything else.
     */
    private fun createOnShareContactClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val obj = it.tag
            val message = obtainCommMessage(COMM_ASYNC_SHARE_CONTACT)
            message.obj = obj
            getCommServiceAsync(message)
        }
    }

    private fun createOnSignmailClickListener(): View.OnClickListener{
        return View.OnClickListener{
            //send callback for service
            val message = obtainCoreMessage(CORE_ASYNC_NEW_SIGNMAIL)
            // The tag must be a ContactListItem; any other type makes this cast throw.
            message.obj = (it.tag as ContactListItem).getDisplayNumber()
            getCoreServiceAsync(message)
        }
    }

    /**
     * Needs the adapter attached in onCreate. It can run again from onNewIntent, which swaps the
     * body click listener for the new intent.
     */
    private fun processInCallOptionIntent() {
        val adapter = binding.search.contactsList.adapter as ContactsAdapter
        val oldOnClickListener = adapter.onBodyClickListener

        val intent = intent
        // A missing intent or a missing option falls back to InCallOption.None, which keeps the
        // normal call listener.
        inCallOption = intent?.let { it.getInCallOption() } ?: InCallOption.None
        // While in a call, tapping a row adds, transfers or shares instead of calling.
        adapter.onBodyClickListener = when (inCallOption) {
            InCallOption.AddCall -> createOnAddCallClickListener()
            InCallOption.TransferCall -> createOnTransferCallClickListener()
            InCallOption.ShareContact -> createOnShareContactClickListener()
            else -> createOnBodyClickListener()
        }
        // Rebinds every row only when the listener object changed, so the visible rows pick up the
        // new click behaviour.
        if (oldOnClickListener != adapter.onBodyClickListener) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Initialized when the activity is constructed, so it is ready before onCreate assigns it to
     * the adapter.
     */
    private val contactsAdapterCallback = object : ContactsAdapter.Callback{
        override fun onPlaceAddedToContacts(contact: GooglePlaceItem) {

            // Adding goes through the core service queue, which handles it in
            // onCoreServiceConnected by calling addPlaceToContact.
            val message = obtainCoreMessage(CORE_ASYNC_ADD_CONTACT)
            message.obj = contact
            getCoreServiceAsync(message)
        }
    }
}
