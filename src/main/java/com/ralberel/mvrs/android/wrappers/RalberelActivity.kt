/*
 * Provides a base activity that fixes the screen orientation, applies the theme chosen in
 * preferences and sends users without an account to the login screen. It also routes asynchronous
 * requests for the core and communication services. Providers registered in listeningProviders get
 * their list position encoded into a message id in steps of KEY_FACTOR. When a service is returned
 * right away, that id is decoded to find the provider to notify, and the offset is removed before
 * delivery.
 */
package com.ralberel.mvrs.android.wrappers

import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.os.Message
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.LoginActivity
import com.ralberel.mvrs.android.utils.resetDefaultTrustManager

private const val THEME_KEY = "theme"

/**
 * The base class for almost all Activities in our application.
 *
 * Provides simple methods for synchronously or
 * asynchronously obtaining CoreServicesConnector and CommunicationServiceConnector instances.
 * This base class also ensures that the appropriate Ralberel theme
 * is applied throughout a user's session.
 *
 *
 * In addition to normal Activity messages, Activities extending this class may
 * receive a CoreServicesConnector or CommunicationServiceConnector.
 *
 * @see .onCoreServiceConnected
 * @see .onCommServiceConnected
 */
open class RalberelActivity : AppCompatActivity(), IDelegateProvider {

    /**
     * Set by onApplyThemeResource to the theme resource applied most recently, so applyTheme can
     * tell whether the wanted theme is already active.
     */
    private var currentThemeResId: Int = 0
    /**
     * The first theme resource applied to this activity, which is the fallback whenever the
     * high-contrast theme is not selected.
     */
    private var defaultThemeResId: Int = 0

    override val appDelegate: MVRSApp = MVRSApp.appContext

    override val getCoreServiceIfReady: CoreServicesConnector
        get() = appDelegate.coreServiceIfReady

    override val getCommServiceIfReady: CommunicationServiceConnector
        get() = appDelegate.commServiceIfReady

    override val getCoreHandler: DelegateProviderHandler by lazy { DelegateProviderHandler(this) }
    override val getCommHandler: DelegateProviderHandler by lazy { DelegateProviderHandler(this, true) }

    /**
     * Each provider is identified by its position in this list, and that position is encoded into
     * message ids, so removing a provider shifts the positions of all providers after it.
     */
    private val listeningProviders: MutableList<IDelegateProvider> = ArrayList()

    /**
     * A missing preference falls back to the ralberel_theme string. Any value other than the
     * high-contrast string maps to the default theme.
     */
    val selectedTheme: Int
        get() {
            val keyTheme = PreferenceManager.getDefaultSharedPreferences(this).getString(THEME_KEY, getString(R.string.ralberel_theme))
            // For example, the stored value "abc" gives theme_default, and only an exact match
            // with high_contrast_theme gives theme_high_contrast.
            return if (getString(R.string.high_contrast_theme) == keyTheme) R.id.theme_high_contrast else R.id.theme_default
        }

    val isHighContrastFontEnabled: Boolean
        get() {
            val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            try {
                // The method is looked up by name at runtime; if the lookup or call throws, or the
                // result is not a Boolean, the getter returns false.
                val method = AccessibilityManager::class.java.getMethod("isHighTextContrastEnabled")
                val obj = method.invoke(am)
                if (obj is Boolean) {
                    return obj
                }
            } catch (e: Exception) {
                return false
            }
            return false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait for phones; tablets follow the user's rotation settings.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            // Only orientations left unspecified or behind are replaced, so an orientation
            // declared for a specific activity is kept.
            requestedOrientation =
                    if (resources.getBoolean(R.bool.isTablet))
                        ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                    else
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Apply the theme and initialize the SSL manager
        applyTheme(false)
        resetDefaultTrustManager()
        // Continue with activity creation
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Recreation is allowed here, so a theme changed in preferences while the activity was
        // paused takes effect by recreating it.
        applyTheme()

        // This may start LoginActivity and finish this one, yet checkNetworks below still runs.
        checkAccountExists()
        getCoreServiceIfReady.checkNetworks()
    }

    override fun getCoreServiceAsync(message: Message) {
        // A non-null connector means the service is ready, so the callback runs synchronously
        // here; with null, nothing is delivered by this method.
        val connector = appDelegate.getCoreServiceAsync(getCoreHandler, message)
        if (connector != null) {
            val listener = getListenerForId(message.what)
            // Worked example: provider index 1 with id 5 arrives as 2005, getListenerForId gives
            // 2005/1000-1 = 1, and the offset removed leaves 5; a plain id 5 maps to this
            // activity, whose indexOf is -1, so an offset of 0 leaves 5.
            message.what = unmakeUnique(listeningProviders.indexOf(listener), message.what)
            listener.onCoreServiceConnected(connector, message)
        }
    }

    override fun getCoreServiceAsync(message: Int) {
        getCoreServiceAsync(obtainCoreMessage(message))
    }

    override fun obtainCoreMessage(message: Int): Message {
        return Message.obtain(getCoreHandler, message)
    }

    override fun getCommServiceAsync(message: Message) {
        val connector = appDelegate.getCommServiceAsync(getCommHandler, message)
        if (connector != null) {
            val listener = getListenerForId(message.what)
            message.what = unmakeUnique(listeningProviders.indexOf(listener), message.what)
            listener.onCommServiceConnected(connector, message)
        }
    }

    override fun getCommServiceAsync(message: Int) {
        getCommServiceAsync(obtainCommMessage(message))
    }

    override fun obtainCommMessage(message: Int): Message {
        return Message.obtain(getCommHandler, message)
    }

    override fun getListeningCoreServiceAsync(message: Message, provider: IDelegateProvider) {
        // An unregistered provider has index -1, which adds no offset, so the result goes to this
        // activity; ids must stay below KEY_FACTOR or decoding picks the wrong provider.
        message.what = makeUnique(listeningProviders.indexOf(provider), message.what)
        getCoreServiceAsync(message)
    }

    override fun getListeningCoreServiceAsync(message: Int, provider: IDelegateProvider) {
        getCoreServiceAsync(makeUnique(listeningProviders.indexOf(provider), message))
    }

    override fun getListeningCommServiceAsync(message: Message, provider: IDelegateProvider) {
        message.what = makeUnique(listeningProviders.indexOf(provider), message.what)
        getCommServiceAsync(message)
    }

    override fun getListeningCommServiceAsync(message: Int, provider: IDelegateProvider) {
        getCommServiceAsync(makeUnique(listeningProviders.indexOf(provider), message))
    }

    override fun registerDelegateProviderListener(provider: IDelegateProvider) {
        listeningProviders.add(provider)
    }

    override fun unregisterDelegateProviderListener(provider: IDelegateProvider) {
        listeningProviders.remove(provider)
    }

    override fun getListenerForId(id: Int): IDelegateProvider {
        val count = listeningProviders.size
        // Integer division strips the message id, so ids below KEY_FACTOR give -1 and resolve to
        // this activity.
        val index = id / KEY_FACTOR - 1
        return if (index in (0..(count - 1))) listeningProviders[index] else this
    }

    open fun checkAccountExists() {
        // Skips the account check while a call is active, so an ongoing call is never interrupted
        // by the login redirect.
        if (appDelegate.commServiceIfReady.isInCall()) // Ignore if in call.
            return
        val manager = AccountManager.get(this)
        val accounts = manager.getAccountsByType("com.ralberel.mvrs.android.account")

        if (accounts.isEmpty()) {
            val openLogin = Intent(this, LoginActivity::class.java)
            // Clearing the task keeps the user from navigating back into screens that need an
            // account.
            openLogin.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(openLogin)
            finish()
        }
    }

    @JvmOverloads
    fun applyTheme(allowRecreation: Boolean = true) {
        // With allowRecreation false, as in onCreate before super.onCreate, setTheme applies the
        // theme directly; once the activity exists, only recreate can change it.
        if (selectedTheme == R.id.theme_high_contrast) {
            if (currentThemeResId != R.style.MVRSTheme_HighContrast) {
                if (allowRecreation) recreate()
                else setTheme(R.style.MVRSTheme_HighContrast)
            }
        } else {
            // For the default theme, a recreate or setTheme call happens only if a different
            // theme, such as high contrast, is currently applied.
            if (defaultThemeResId != currentThemeResId) {
                if (allowRecreation) recreate()
                else setTheme(defaultThemeResId)
            }
        }
    }

    /**
     * The framework reports every theme application here, and this is how currentThemeResId and
     * defaultThemeResId are kept up to date.
     */
    override fun onApplyThemeResource(theme: Resources.Theme, resid: Int, first: Boolean) {
        currentThemeResId = resid
        if (first) defaultThemeResId = resid
        super.onApplyThemeResource(theme, resid, first)
    }

    // Encodes the listening provider's index into the message id and back.
    private fun makeUnique(providerIdx: Int, messageIdx: Int): Int = (providerIdx + 1) * KEY_FACTOR + messageIdx

    /**
     * This inverts makeUnique for the same provider index.
     */
    private fun unmakeUnique(providerIdx: Int, unique: Int): Int = unique - (providerIdx + 1) * KEY_FACTOR

    companion object {
        /**
         * Each provider owns a block of 1000 message ids.
         */
        const val KEY_FACTOR = 1000
    }

    // No-op by default; subclasses override these to receive the connected services.
    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {}
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {}
}
