/*
 * Shows the developer preference screen and reacts to changes in the default shared preferences
 * for as long as the activity exists. The listener is registered in onCreate and removed in
 * onDestroy. Depending on the changed key, it re-authenticates the core service, broadcasts a
 * phone or user setting change with the value as "1" or "0", requests service contacts, or reruns
 * the comm service gatekeeper setup. Each step catches and discards its own exceptions.
 */
package com.ralberel.mvrs.android.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;

public class SettingsDevActivity extends PreferenceActivity implements 
    SharedPreferences.OnSharedPreferenceChangeListener {
    
    private static final String TAG = "SettingsDevActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MVRSApp)getApplication()).gaActivityCreate("SettingsDevActivity");
        /* Load the developer settings */
        addPreferencesFromResource(R.xml.dev_settings);
        /* Register for changes to the preferences */
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // Changes made anywhere in the app reach this listener only between onCreate and
        // onDestroy.
        settings.registerOnSharedPreferenceChangeListener(this);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        settings.unregisterOnSharedPreferenceChangeListener(this);
    }
    
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        boolean doCoreAuth = false;
        // Any of these four core access keys leads to a single authenticate call.
        if (key.equals("pref_core_url") ||
            key.equals("pref_notify_url") ||
            key.equals("pref_message_url") ||
            key.equals("pref_core_heartbeat")) {
            doCoreAuth = true;
        }

        if (doCoreAuth) {
            try {
                /* Core access settings changed so re-authenticate */
               ((MVRSApp)this.getApplication()).getCoreService().authenticate();
            }
            catch (Exception e) {}
        }
        // Independent of the check above, so one change can trigger several steps; each has its
        // own try, so a failure doesn't stop later checks.
        if (key.equals("pref_innetwork_mode")) {
            try {
                /* Broadcast a phone setting changed message */
                Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.PHONE_SETTING_CHANGED");
                intent.putExtra("phoneSettingName", "InNetworkMode");
                // The boolean goes out as the string "1" or "0", read back from the preferences
                // after the change.
                intent.putExtra("phoneSettingValue", sharedPreferences.getBoolean("pref_innetwork_mode", false) ? "1" : "0");
                this.sendBroadcast(intent);
            }
            catch (Exception e){}
        }

        if (key.equals("pref_videomessage_enable")) {
            try {
                /* Broadcast a user setting changed message */
                Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.USER_SETTING_CHANGED");
                intent.putExtra("userSettingName", "VideoMessageEnabled");
                // Same "1"/"0" encoding as the in-network mode broadcast, under the user setting
                // extras.
                intent.putExtra("userSettingValue", sharedPreferences.getBoolean("pref_videomessage_enable", false) ? "1" : "0");
                this.sendBroadcast(intent);
            }
            catch (Exception e){}
        }        
        if (key.equals("pref_service_contacts_override")) {
            boolean enableOverride = sharedPreferences.getBoolean("pref_service_contacts_override", false);
            // Service contacts are requested only when the override is turned off; turning it on
            // does nothing here.
            if (!enableOverride) {
                try {
                    ((MVRSApp)this.getApplication()).getCoreService().requestServiceContacts();
                }
                catch (Exception e) {}
            }
        }
        
        /** Gatekeeper settings */
        if (key.equals("pref_force_gatekeeper") || 
                key.equals("pref_use_gatekeeper") ||
                key.equals("pref_gatekeeper_addr")) {
            // Any of the three gatekeeper keys reruns setup on the comm service; a failure is
            // ignored like the other steps.
            try {
                ((MVRSApp)this.getApplication()).getCommService().gatekeeperSetup();
            }
            catch (Exception e) {}
        }   
    }
    
}
