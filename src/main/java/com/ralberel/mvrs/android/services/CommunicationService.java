/*
 * Runs a long-lived Android service that wraps a native call engine loaded from the "com" library.
 * It starts the engine on its own thread and exposes call control to bound clients through an
 * ICommunicationService binder. Engine callbacks such as onIncomingCall or onCallClear become app
 * broadcasts. A BroadcastReceiver feeds connectivity and setting changes back into the engine as
 * bitrate and network-mode calls. An inner GatekeeperManager runs on a second thread: it picks a
 * gatekeeper from a preference list, checks its health every two seconds and rotates away from
 * entries reported bad. onCreate sets appDelegate, settings and gatekeeperManager, which the other
 * members use, and onDestroy stops both threads and releases the wake lock.
 */
package com.ralberel.mvrs.android.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;

import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.services.ancillary.MediaStatistics;
import com.ralberel.mvrs.android.utils.CallLogManager;
import com.ralberel.mvrs.android.utils.CallManager;
import com.ralberel.mvrs.android.utils.ToastHelper;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class CommunicationService extends Service {
	private static final String TAG = "CommunicationService";
	
    /**
     * Reason codes matched in onCallClear. Any other value reaching it goes to the default branch,
     * which shows the call-failed toast and broadcasts COMM_CALL_CLEAR.
     */
    private static final int ENDED_BY_LOCAL_USER    = 0;
    private static final int ENDED_BY_ANSWER_DENIED = 2;
    private static final int ENDED_BY_REMOTE_USER   = 3;
    private static final int ENDED_BY_REFUSAL       = 4;
    private static final int ENDED_BY_NO_ANSWER     = 5; 
    private static final int ENDED_BY_CALLER_ABORT  = 6;
    private static final int ENDED_BY_REMOTE_BUSY   = 17;
    private static final int ENDED_BY_HOST_OFFLINE  = 21;

    private MVRSApp appDelegate;
    String peerHostPort = "10.0.2.2:5060";
    private GatekeeperManager gatekeeperManager = null;
    private Thread gkmThread = null;
	private SharedPreferences settings;
    private PowerManager.WakeLock wl;
    
    /**
     * Set from the string passed to onEstablishedCall and returned as-is by the binder's
     * getNegotiatedVideoBitrate. It stays 0 until the first call is established.
     */
    private int negotiatedVideoBitrate;
    
    /**
     * Registered twice in onCreate, once for connectivity changes and once for the app's own
     * setting and public-IP actions, so both registrations share this handler.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
    
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            
            if(action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                final NetworkInfo ntwk = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                // Stays -1 when the intent carries no NetworkInfo. That value lands in a no-op
                // case and leaves the engine bitrate unchanged.
                int type = -1;
                
                if(ntwk != null) {
                    type = ntwk.getType();
                }
                switch (type) {
                    // Mobile data asks the engine for 1000, and Wi-Fi and WiMAX ask for 2560. Any
                    // other network type leaves the last requested value in place.
                    case ConnectivityManager.TYPE_MOBILE:
                        setDesiredBitrate(1000);
                        break;
                    case ConnectivityManager.TYPE_WIFI:
                        setDesiredBitrate(2560);
                        break;
                    case ConnectivityManager.TYPE_WIMAX:
                        setDesiredBitrate(2560);
                        break;
                    case -1:
                        break;
                    default:
                        break;
                }
            } else if(action.equals("com.ralberel.mvrs.android.intent.action.PHONE_SETTING_CHANGED")) {
                String key = intent.getStringExtra("phoneSettingName");
                
                if(key != null) {
                    if(key.equals("InNetworkMode")) {
                        String value = intent.getStringExtra("phoneSettingValue");
                        
                        if(value != null) {
                            // Only "1" or any casing of "true" enables network mode. Every other
                            // non-null value, such as "0" or "yes", disables it.
                            boolean enable = value.equals("1") || value.compareToIgnoreCase("true") == 0;
                            setNetworkMode(enable);
                        }
                    }
                }
            } else if(action.equals("com.ralberel.mvrs.android.intent.action.PUBLIC_IP")) {
                // gatekeeperManager is created in onCreate before this receiver is registered, so
                // it is non-null here. The extra is passed on unchecked and reaches phoneOnline
                // when no gatekeeper is used.
                gatekeeperManager.gatekeeperSetup(intent.getStringExtra("corePublicIP"));
            }
        }
    };
    
    Thread engine = null;

    static {
        // Must run before any native method of this class is called, since the native declarations
        // at the end are bound from this library.
        System.loadLibrary("com");
    }

    /**
     * When periodic checking says the gatekeeper is not OK, checking is switched off and the
     * engine gets empty gatekeeper settings. The calling thread then blocks for three seconds
     * before the call is placed. An interrupted sleep is ignored and the call still goes out.
     */
    public int dial(String dialString, String number, boolean emergency, boolean core_resolved) {
        if(!gatekeeperManager.IsGatekeeperOK()) {
            gatekeeperManager.checkGatekeeper = false;
            updateGatekeeper("", "");
            try {
                Thread.sleep(3000L);
            } catch(InterruptedException e){}
        }
        return initiateCall(dialString, number, emergency, core_resolved);
    }

    public void stop() {
        stopEngine();
    }

    /**
     * Clears local notifications and vibration first, then asks the engine to end the call. The
     * engine's result code is dropped.
     */
    public void bye() {
        clearConference();
        hangupCall();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appDelegate = (MVRSApp) getApplication();
        clearConference();
        
        settings = PreferenceManager.getDefaultSharedPreferences(this);
       
        // The engine runs on its own thread. startEngine is called only after network mode and the
        // debug flag have been applied from preferences, so the engine starts with both already
        // set.
        engine = new Thread() {

            @Override
            public void run() {
                if (appDelegate.debug) {
                    Log.d(TAG, "Communication thread: Started!\n");
                }

                boolean networkMode = settings.getBoolean("pref_innetwork_mode", false);
                
                setNetworkMode(networkMode);
                setDebug(appDelegate.debug);
                startEngine();
            }
        };

        engine.start();
        
        // Created after the engine thread starts but before the receivers are registered, because
        // the PUBLIC_IP branch of mReceiver dereferences it.
        gatekeeperManager = new GatekeeperManager();
        gkmThread = new Thread(gatekeeperManager);
        gkmThread.start();
        registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        IntentFilter appFilter = new IntentFilter("com.ralberel.mvrs.android.intent.action.PHONE_SETTING_CHANGED");
        appFilter.addAction("com.ralberel.mvrs.android.intent.action.PUBLIC_IP");
        // From Android 13 on, the app-private actions are registered as not exported, so other
        // apps' broadcasts do not reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, appFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, appFilter);
        }
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        // The partial wake lock keeps the CPU running for the whole service lifetime. It is
        // acquired without a timeout and released only in onDestroy.
        wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Service Wake Lock");
        wl.acquire();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (appDelegate.debug)
            Log.d(TAG, "Communication thread: Destroyed!\n");
        clearConference();
        
        if(engine != null) {
            // The engine is told to stop before its thread is interrupted, since an interrupt
            // alone does not end a native call.
            stopEngine();
            engine.interrupt();
        }

        if(gkmThread != null) {
            // Setting shutdown ends GatekeeperManager.run after its current two-second sleep. join
            // can therefore wait about two seconds plus one gatekeeperCheck pass.
            gatekeeperManager.shutdown = true;
            try {
                gkmThread.join();
            } catch(InterruptedException e) {}
            gkmThread = null;
        }
        
        unregisterReceiver(mReceiver);
        wl.release();
    }

    @Override
    public IBinder onBind(Intent intent) {

        // A new stub is built on every bind and mostly forwards to this service. Several methods
        // catch every exception and hand the client a default instead, such as "NONE", "Unknown"
        // or nothing.
        return new ICommunicationService.Stub() {

            @Override
            public int dial(String dialString, String number, boolean emergency, boolean core_resolved)
                    throws RemoteException {
                return CommunicationService.this.dial(dialString, number, emergency, core_resolved);
            }

            @Override
            public void initData(String fromName, String userID,
                    String localNumber, String tollFreeNumber, String phoneNumber, String ipAddress,
                    String macAddress, boolean accountSetup) throws RemoteException {
                if (appDelegate.debug) {
                    Log.d(TAG, "fromName:" + fromName + " userID:" + userID + " localNumber:"
                            + localNumber + " tollFreeNumber:" + tollFreeNumber
                            + " phoneNumber:" + phoneNumber + " ipAddress:" + ipAddress
                            + " macAddress:" + macAddress + " accountSetup:" + accountSetup);
                }
                try {
                   CommunicationService.this.initData(fromName, userID, localNumber, tollFreeNumber, phoneNumber,
                          ipAddress, macAddress, accountSetup);
                } catch (Exception e) {}
            }

            @Override
            public String getNativeMac(String iface) {
                String mac = "NONE";
                
                try {
                    mac = CommunicationService.this.getMac(iface);
                } catch (Exception e) {}
                return mac;
            }

            @Override
            public String getRemoteName() {
                String name = "Unknown";
                try {
                    name = CommunicationService.this.getRemoteName();
                } catch (Exception e) {}
                return name;
            }

            @Override
            public String getRemoteNumber() {
                String number = "Unknown";
                try {
                    number = CommunicationService.this.getRemoteNumber();
                } catch (Exception e) {}
                return number;
            }

            @Override
            public void bye() {
                try {
                    CommunicationService.this.bye();
                } catch (Exception e) {}
            }

            @Override
            public void answer() throws RemoteException {
                try {
                    CommunicationService.this.answer();
                } catch (Exception e) {}
            }

            @Override
            public void busy() throws RemoteException {
                try {
                    CommunicationService.this.busy();
                } catch (Exception e) {}
            }

            @Override
            public void requestIFrame() throws RemoteException {	
                CommunicationService.this.requestIFrame();
            }
            
            @Override
            public void holdCall(String token) throws RemoteException {
                CommunicationService.this.holdCall(token);
            }

            @Override
            public void setPrivacy(boolean mode) throws RemoteException {
                CommunicationService.this.setPrivacy(mode);
            }

            @Override
            public void setDebug(boolean debug) throws RemoteException {
                CommunicationService.this.setDebug(debug);
            }

            @Override
            public void retrieveCall() throws RemoteException {
                CommunicationService.this.retrieveCall();
            }
            
            @Override
            public boolean isCallHeld() throws RemoteException {
                return CommunicationService.this.isCallHeld();
            }
            
            @Override
            public boolean isInCall() throws RemoteException {
                return CommunicationService.this.isInCall();
            }
            
            @Override
            public boolean isRalberelCall() throws RemoteException {
                return CommunicationService.this.isRalberelCall();
            }
            
            @Override
            public String currentCallToken() throws RemoteException {
                return CommunicationService.this.currentCallToken();
            }
            
            @Override
            public int getNegotiatedVideoBitrate() throws RemoteException {
            	// Reads the field directly, with no native call.
            	return negotiatedVideoBitrate;
            }
            
            @Override
            public void gatekeeperSetup() {
                // Re-queries the public IP from the core service and reselects the gatekeeper. A
                // RemoteException there silently skips the setup.
                gatekeeperManager.gatekeeperSetup();
            }
            
            @Override
            public void sendPhoneOnline() throws RemoteException {
                // Uses curGatekeeper, which is null until gatekeeperSetup has run at least once.
                gatekeeperManager.sendPhoneOnline();
            }
            
            @Override
            public void lowerBitrate() throws RemoteException {
                CommunicationService.this.lowerBitrate();
            }
            
            @Override
            public int outgoingCall() throws RemoteException {
                return CommunicationService.this.outgoingCall();
            }
            
            @Override
            public int lastCallDuration() throws RemoteException {
                return CommunicationService.this.lastCallDuration();
            }
            
            @Override
            public void makingCall() throws RemoteException {
                CommunicationService.this.makingCall();
            }
            
            @Override
            public void finishedCall() throws RemoteException {
                CommunicationService.this.finishedCall();
            }
            
            @Override
            public String getRetrievedSInfo() {
                return CommunicationService.this.getRetrievedSInfo();
            }
            
            @Override
            public MediaStatistics getReceiveStatistics() throws RemoteException {
                return CommunicationService.this.getVideoReceiveStatistics();
            }
        }; //STUB
    } //onBind

    // start local functions ...

    public void onSInfo() {
        // The broadcast carries no payload; the text itself is available through
        // getRetrievedSInfo.
        if (appDelegate.debug)
            Log.d(TAG, "onSInfo");
        Intent commSInfo = new Intent("com.ralberel.mvrs.android.intent.action.COMM_SINFO_RECEIVED");
        sendBroadcast(commSInfo);
    }

    public void onCommEstablished() {
        if (appDelegate.debug)
            Log.v(TAG, "onCommEstablished");
        Intent commEstablished = new Intent("com.ralberel.mvrs.android.intent.action.COMM_ESTABLISHED_COMM");
        sendBroadcast(commEstablished);
    }

    /**
     * The outgoing-call notification is cleared first. If the bitrate text is not a plain integer,
     * parseInt throws, and mediaShown is not reset and the conference is not activated.
     */
    public void onEstablishedCall(String negotiatedBitrate) {
        if (appDelegate.debug)
            Log.i(TAG, "onEstablishedCall()");
        
    	// clear outgoing call Notification
        clearCalling();
        
        this.negotiatedVideoBitrate = Integer.parseInt(negotiatedBitrate);
        appDelegate.mediaShown = false;
        CallManager.ensureConferenceIsActive(this);
    }

    public void onStopMediaStream() {
        if (appDelegate.debug)
            Log.d(TAG, "MEDIA STOPPED");
        // The shared app flag is updated before the broadcast, so receivers that read
        // appDelegate.mediaStarted see the new state. Start and stop send the same action and
        // differ only in this flag.
        appDelegate.mediaStarted = false;
        
        Intent streamState = new Intent("com.ralberel.mvrs.android.intent.action.COMM_MEDIA_STATE_CHANGE");
        sendBroadcast(streamState);
    }

    public void onStartMediaStream() {
        if (appDelegate.debug)
            Log.d(TAG, "MEDIA STARTED");
        appDelegate.mediaStarted = true;
        
        Intent streamState = new Intent("com.ralberel.mvrs.android.intent.action.COMM_MEDIA_STATE_CHANGE");
        sendBroadcast(streamState);
    }

    public void onOpenMediaStream() {
        if (appDelegate.debug)
            Log.d(TAG, "MEDIA OPENED");
    }

    public void onIncomingCall() {
        if (appDelegate.debug)
            Log.d(TAG, "onIncomingCall");
        
        Intent incomingCall = new Intent("com.ralberel.mvrs.android.intent.action.COMM_INCOMING_CALL");
        sendBroadcast(incomingCall);

    }

    public void onFlowControl(String bitrate) {
        if (appDelegate.debug)
            Log.v(TAG, "Flow Control request bitrate " + bitrate);
        
        // The bitrate is forwarded as the string the engine gave, without parsing.
        Intent commFlowControl = new Intent("com.ralberel.mvrs.android.intent.action.COMM_FLOW_CONTROL");
        // Add an attribute to pass along the bit rate
        commFlowControl.putExtra("commFlowBitrate", bitrate);
        sendBroadcast(commFlowControl);
    }

    public void clearCalling() {
        if (appDelegate.debug)
            Log.d(TAG, "clearCalling");
        NotificationManager notifier = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Cancels only the outgoing-call notification. clearConference also cancels the conference
        // notification and stops vibration.
        notifier.cancel(R.id.outgoing_call_notification_id);
    }

    public void clearConference() {
        if (appDelegate.debug)
            Log.d(TAG, "clearConference outgoing:" + outgoingCall());
        
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.cancel();
        
        NotificationManager notifier = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notifier.cancel(R.id.video_conference_notification_id);
        notifier.cancel(R.id.outgoing_call_notification_id);
    }

    public void onHangupCall() {
        if (appDelegate.debug)
            Log.d(TAG, "onHangupCall");
        
        Intent commReceivedBye = new Intent("com.ralberel.mvrs.android.intent.action.COMM_RECEIVED_BYE");
        sendBroadcast(commReceivedBye);
    }

    public void onMissedCall() {
        if (appDelegate.debug)
            Log.d(TAG, "onMissedCall");
        
        // Records a missed call using the remote number and call kind the engine reports at this
        // moment.
        CallLogManager.missedCall(getApplicationContext(), getRemoteNumber(), true, isRalberelCall());
    }
    
    public void onForwardCall(String address) {
        if (appDelegate.debug)
            Log.d(TAG, "onForwardCall(" + address +")");
        
        try{
            // Each server name falls back to its default when the preference is unset. All four
            // names are resolved by DNS on the calling thread, and any lookup failure lands in the
            // catch block, so no broadcast is sent.
            String holdServer = settings.getString("pref_core_hold_server", "hold.relay-service.example");
            String techServer = settings.getString("pref_tech_support_domain", "tech.relay-service.example");
            String cirServer = settings.getString("pref_cir_support_domain", "cir.relay-service.example");
            
            InetAddress holdIP = InetAddress.getByName(holdServer);
            InetAddress techIP = InetAddress.getByName(techServer);
            InetAddress cirIP = InetAddress.getByName(cirServer);
            InetAddress destIP = InetAddress.getByName(address);
            
            Intent forwardCall = new Intent("com.ralberel.vmrs.android.intent.action.COMM_CALL_FORWARDED");
            
            // 1 = hold, 3 = tech support, 4 = CIR
            int callType = 1;
                    
            // InetAddress equality compares IP addresses, so a destination resolving to the
            // tech-support server's address gives 3. An address matching none of the three servers
            // keeps the initial 1, the same as hold.
            if (destIP.equals(holdIP))
                callType = 1;
            else if (destIP.equals(techIP))
                callType = 3;
            else if (destIP.equals(cirIP))
                callType = 4;
            
            forwardCall.putExtra("callType", callType);
            sendBroadcast(forwardCall);
        } catch(Exception e) {
            if (appDelegate.debug)
                Log.e(TAG, "Error in forwarding call logic.", e);
        }
    }
    
    public void onRemoteBusy() {
        if (appDelegate.debug)
            Log.d(TAG, "remoteBusy");
        
        Intent commRemoteBusy = new Intent("com.ralberel.mvrs.android.intent.action.COMM_CALLEE_BUSY");
        sendBroadcast(commRemoteBusy);
    }
    
    public void onCallClear(int reason, boolean autoRejected, boolean incoming) {
        if (appDelegate.debug)
            Log.d(TAG, "onCallClear Reason: " + reason + " autorejected: " + autoRejected
                    + " incoming: " + incoming);
        
        // These four reasons broadcast COMM_RECEIVED_BYE unless the call was auto-rejected, and
        // they log a missed call whenever incoming is true.
        switch (reason) {
            case ENDED_BY_LOCAL_USER:
            case ENDED_BY_ANSWER_DENIED:
            case ENDED_BY_REMOTE_USER:
            case ENDED_BY_CALLER_ABORT:
                if(!autoRejected) {
                    onHangupCall();
                }
                if(incoming) {
                    onMissedCall();
                }
                break;
            // Refusal and no answer are both reported as a busy callee, without the failure toast.
            case ENDED_BY_REFUSAL:
            case ENDED_BY_NO_ANSWER:
                onRemoteBusy();
                break;
            // These two cases continue into the default branch. After the busy and bye broadcasts,
            // the user also gets the call-failed toast and COMM_CALL_CLEAR.
            case ENDED_BY_REMOTE_BUSY:
            case ENDED_BY_HOST_OFFLINE:
                onRemoteBusy();
                onHangupCall();
            default:
                Resources res = getResources();
                ToastHelper.makeText(getApplicationContext(), res.getString(R.string.callFailed));

                Intent callClearedIntent = new Intent("com.ralberel.mvrs.android.intent.action.COMM_CALL_CLEAR");
                sendBroadcast(callClearedIntent);
                break;
        } 

        // Auto-rejected calls skip this, leaving the gatekeeper and any notifications untouched.
        // Otherwise the gatekeeper is set up again from a fresh public-IP query and both call
        // notifications are cleared.
        if (!autoRejected) {
            gatekeeperManager.gatekeeperSetup();
            clearCalling();
            clearConference();
        } 
    }

    public void onIFrame() {
        if (appDelegate.debug)
            Log.d(TAG, "iFrame requested by remote device.");
        Intent iFrame = new Intent("com.ralberel.mvrs.android.intent.action.TRIGGER_IFRAME");
        sendBroadcast(iFrame);
    }

    public void onPrivacy(String enabled) {
        if (appDelegate.debug)
            Log.d(TAG, "onPrivacy");
        
        Intent commMediaPause = new Intent("com.ralberel.mvrs.android.intent.action.COMM_MEDIA_PAUSE");
        commMediaPause.putExtra("enabled", enabled);
        sendBroadcast(commMediaPause);
    }

    public void onRing() {
        if (appDelegate.debug)
            Log.d(TAG, "Remote device ringing..");
        Intent ring = new Intent("com.ralberel.mvrs.android.intent.action.RINGING");
        sendBroadcast(ring);
    }
    
    /**
     * Expects thirteen colon-separated integers in the order of the setters below. For example,
     * "3:20:5:..." maps index 0 to average jitter, and index 12 is total packets. A shorter string
     * throws ArrayIndexOutOfBoundsException and a non-numeric field throws NumberFormatException;
     * neither is caught here or in the binder method.
     */
    public MediaStatistics getVideoReceiveStatistics() {
        String statistics = getStatistics();
        //[int, int, int, int, int, int, int, int, int, int, int, int, int]
        MediaStatistics stats = new MediaStatistics();
        String[] statsStrs = statistics.split(":");
        
        stats.setM_averageJitter(Long.parseLong(statsStrs[0]));
        stats.setM_averagePacketTime(Long.parseLong(statsStrs[1]));
        stats.setM_keyFrames(Long.parseLong(statsStrs[2]));
        stats.setM_maximumJitter(Long.parseLong(statsStrs[3]));
        stats.setM_maximumPacketTime(Long.parseLong(statsStrs[4]));
        stats.setM_minimumPacketTime(Long.parseLong(statsStrs[5]));
        stats.setM_packetOverruns(Long.parseLong(statsStrs[6]));
        stats.setM_packetsLost(Long.parseLong(statsStrs[7]));
        stats.setM_packetsOutOfOrder(Long.parseLong(statsStrs[8]));
        stats.setM_packetsTooLate(Long.parseLong(statsStrs[9]));
        stats.setM_totalBytes(Long.parseLong(statsStrs[10]));
        stats.setM_totalFrames(Long.parseLong(statsStrs[11]));
        stats.setM_totalPackets(Long.parseLong(statsStrs[12]));
        
        return stats;
    }

    /**
     * false marks the current gatekeeper bad and switches away from it; true refreshes the OK
     * timestamps.
     */
    public void setGatekeeperOK(boolean OK) {
        if (appDelegate.debug)
            Log.d(TAG, "Gatekeeper OK? " + OK);
        
        gatekeeperManager.SetGatekeeperOK(OK);
    }

    //native java methods handled by the c level

    private native String getRemoteName();

    private native String getRemoteNumber();

    private native String getMac(String iface);

    /**
     * The binder wrapper drops the result code and swallows any exception.
     */
    public native int initData(String fromName, String userID,
            String localNumber, String tollfreeNumber, String phoneNumber, String ipAddress, String macAddress,
            boolean accountSetup);

    /*returns the active call's token*/
    private native String currentCallToken();
    
    public native int hangupCall();

    private native int answer();

    private native int busy();

    public native int setDesiredBitrate(int bitrate);

    /**
     * Called by dial after its gatekeeper check, and dial returns this result unchanged.
     */
    public native int initiateCall(String dialString, String number, boolean emergency, boolean core_resolved);

    public native int startEngine();

    private native String getStatistics();

    public native int stopEngine();

    private native int requestIFrame();

    private native int holdCall(String token);

    private native int retrieveCall();

    private native int setPrivacy(boolean privacy);

    private native int setDebug(boolean debug);

    private native boolean isCallHeld();

    private native boolean isInCall();

    private native boolean isRalberelCall();

    private native void lowerBitrate();
    
    /**
     * dial passes empty strings, and resetGatekeeper passes null for both. gatekeeperSetup passes
     * null as the host when no gatekeeper is to be used.
     */
    private native int updateGatekeeper(String host, String password);
    
    private native int outgoingCall();
    
    private native int lastCallDuration();
    
    private native void makingCall();
    
    private native void finishedCall();
    
    private native int setNetworkMode(boolean mode);
    
    private native String getRetrievedSInfo();
    
    /**
     * Gatekeeper selection and health tracking, run as a Runnable on gkmThread. Its methods are
     * also reached from binder threads and the receiver, and gatekeeperLock is taken in
     * gatekeeperSetup, gatekeeperCheck and SetGatekeeperOK.
     */
    private class GatekeeperManager implements Runnable
    {
        /**
         * Holds indexes into the full comma-separated list from pref_gatekeeper_list, not into the
         * filtered good list. It lives in memory only and is cleared once every entry has been
         * marked bad.
         */
        private ArrayList<Integer> badGatekeepers = new ArrayList<Integer>();
        private Boolean gatekeeperOK = true;
        private final Object gatekeeperLock = new Object();
        private boolean checkGatekeeper = false;
        private String curGatekeeper;
        private long lastGatekeeperCheckTime;
        private long lastGatekeeperOKTime;
        private long gatekeeperNotifyTime = 0;
        /**
         * All three values are in seconds. An OK gatekeeper not confirmed within 60 is set up
         * again, and checks run at most every 20. The timeout notice waits until
         * gatekeeperNotifyTime is 120 old.
         */
        private static final int gatekeeperOKTimeout = 60;
        private static final int gatekeeperRetryTimeout = 20;
        private static final int gatekeeperNotifyTimeout = 120;

        public boolean shutdown = false;

        public void gatekeeperSetup() {
            String publicIP = null;

            try {
                publicIP = appDelegate.getCoreService().getPublicIP();
                gatekeeperSetup(publicIP);
            } catch(RemoteException e) {}
        }

        /**
         * Without pref_force_gatekeeper, a gatekeeper from the rotating list is used and periodic
         * checking is enabled. With it, pref_use_gatekeeper decides whether to use one,
         * pref_gatekeeper_addr gives the address, and checking is off. Either way gatekeeperOK
         * drops to false until SetGatekeeperOK(true) arrives.
         */
        public void gatekeeperSetup(String publicIP)
        {
            String gkServer = null;
            boolean forceGK = settings.getBoolean("pref_force_gatekeeper", false);
            boolean useGK = true;

            if(forceGK) {
                useGK = settings.getBoolean("pref_use_gatekeeper", false);
            }

            if(forceGK) {
                // getGatekeeperAddr is evaluated here as the default argument even when the
                // preference is set. It therefore still picks an entry and rewrites
                // pref_last_gatekeeper.
                gkServer = settings.getString("pref_gatekeeper_addr", getGatekeeperAddr());
            }
            else {
                gkServer = getGatekeeperAddr();
            }

            String pwd = "GATEKEEPER_PASSWORD";

            updateGatekeeper(useGK ? gkServer : null, pwd);

            synchronized(gatekeeperLock) {
                gatekeeperOK = false;
                curGatekeeper = gkServer;
                // Both timestamps start now, so the first health check comes 20 seconds later.
                // gatekeeperNotifyTime is set only while it is zero, so repeated setups do not
                // push back the notice window.
                if(useGK && !forceGK) {
                    checkGatekeeper = true;
                    lastGatekeeperCheckTime = System.currentTimeMillis();
                    lastGatekeeperOKTime = System.currentTimeMillis();
                    if(gatekeeperNotifyTime == 0) {
                        gatekeeperNotifyTime = System.currentTimeMillis();
                    }
                }
                else {
                    checkGatekeeper = false;
                }

                if(!useGK) {
                    try {
                        // With no gatekeeper, the core service is told right away that the phone
                        // is online at the given public IP. With one, this waits until
                        // SetGatekeeperOK(true) calls sendPhoneOnline.
                        appDelegate.getCoreService().phoneOnline(publicIP);
                    } catch(RemoteException e) {}
                }

                //we always clear any outstanding notifications when a user disables the gatekeeper setting
                if(!useGK || forceGK) {
                    clearNotify();
                }
            }
        }

        /**
         * Keeps the stored choice if it is still good, otherwise picks a random good entry.
         * Example: list "a,b,c", badGatekeepers [1] and stored index 2 give good list [a,c], where
         * c maps to good index 1 and is kept. A stored index of 1 gives indexOf -1, so the random
         * index is used. The chosen entry's full-list index is written back.
         */
        private String getGatekeeperAddr()
        {
            String gkList = settings.getString("pref_gatekeeper_list", getResources().getString(R.string.gatekeeper_addrs));
            ArrayList<String> gkGoodList;
            ArrayList<String> gkAll = new ArrayList<String>(Arrays.asList(gkList.split(",")));

            gkGoodList = new ArrayList<String>(gkAll);

            for(int idx:badGatekeepers) {
                if(gkAll.size() - 1 >= idx) { //make sure we don't get an index out of range
                    if(gkGoodList.contains(gkAll.get(idx))) {
                        gkGoodList.remove(gkAll.get(idx));
                    }
                }
            }

            // When every entry is bad, all of them become candidates again and the bad list is
            // emptied.
            if(gkGoodList.size() == 0) {
                gkGoodList = new ArrayList<String>(gkAll);
                badGatekeepers.clear();
            }

            // A random index is drawn on every call but used only when the stored choice is
            // missing or no longer good.
            int index = new Random().nextInt(gkGoodList.size());
            int last = settings.getInt("pref_last_gatekeeper", -1);

            if(last >= 0 && last < gkAll.size()) {
                last = gkGoodList.indexOf(gkAll.get(last));
            }

            if(last < 0 || last >= gkGoodList.size()) { //size may have changed, make sure we don't get an index out of range
                last = index;
            }

            SharedPreferences.Editor edit = settings.edit();

            edit.putInt("pref_last_gatekeeper", gkAll.indexOf(gkGoodList.get(last)));
            // commit writes synchronously, so resetGatekeeper reads the current choice when it
            // marks an entry bad.
            edit.commit();

            if(appDelegate.debug) {
                Log.i(TAG, "Using gatekeeper: " +  gkGoodList.get(last));
            }

            return gkGoodList.get(last);
        }    

        /**
         * Called every two seconds from run. It acts only when checking is enabled, at least 20
         * seconds have passed since the last check and no call is active. A gatekeeper still not
         * OK is reset, and the notice is raised once gatekeeperNotifyTime is over 120 seconds old.
         * An OK gatekeeper unconfirmed for over 60 seconds is set up again, and since the lock is
         * reentrant, those nested calls can take it again.
         */
        private void gatekeeperCheck() {
            if(checkGatekeeper) {
                if(lastGatekeeperCheckTime <= (System.currentTimeMillis() - (gatekeeperRetryTimeout * 1000L)) && !isInCall()) {
                    lastGatekeeperCheckTime = System.currentTimeMillis();
                    synchronized(gatekeeperLock) {
                        if(!gatekeeperOK) {
                            resetGatekeeper();
                            if(gatekeeperNotifyTime < (System.currentTimeMillis() - (gatekeeperNotifyTimeout * 1000L))) {
                                addNotify();
                            }
                        }
                        else if(lastGatekeeperOKTime < (System.currentTimeMillis() - (gatekeeperOKTimeout * 1000L))) {
                            gatekeeperSetup();
                        }
                    }
                }
            }
        }

        /**
         * Detaches the engine from any gatekeeper first. Unless forced, the stored index (0 when
         * none is stored) joins badGatekeepers and the key is removed so the next pick is random.
         * Setup then runs again and clears gatekeeperOK. When forced, the engine stays without a
         * gatekeeper until gatekeeperSetup is called again.
         */
        private void resetGatekeeper() {
            boolean forceGK = settings.getBoolean("pref_force_gatekeeper", false);

            updateGatekeeper(null, null);

            if(!forceGK) { //We don't add a bad gatekeeper if it's being forced
                int bad = settings.getInt("pref_last_gatekeeper", 0);

                if(!badGatekeepers.contains(bad)) {
                    badGatekeepers.add(bad);
                }

                SharedPreferences.Editor edit = settings.edit();

                edit.remove("pref_last_gatekeeper");
                edit.commit();

                if(appDelegate.debug) {
                    Log.d(TAG, "Bad Gatekeeper List: " + badGatekeepers.toString());
                }

                gatekeeperSetup();
            }
        }

        @Override
        public void run()
        {
            // An interrupted sleep is ignored, so only shutdown ends the loop.
            while(!shutdown) {
                try {
                    gatekeeperCheck();
                    Thread.sleep(2000L);
                } catch(InterruptedException e){}
            }
        }

        /**
         * Reports OK whenever periodic checking is off, which covers forced or disabled
         * gatekeepers and the state after dial turns checking off.
         */
        public boolean IsGatekeeperOK() {
            if(!checkGatekeeper) {
                return true;
            }
            else{
                return gatekeeperOK;
            }
        }

        /**
         * Only a change from not OK to OK clears the notice and announces the phone online.
         * Repeated true reports just refresh both timestamps.
         */
        public void SetGatekeeperOK(boolean OK) {
            if(OK == false) {
                resetGatekeeper();
            }
            else {
                synchronized(gatekeeperLock) {
                    lastGatekeeperOKTime = System.currentTimeMillis();
                    gatekeeperNotifyTime = System.currentTimeMillis();
                    if(gatekeeperOK == false) {
                        clearNotify();
                        gatekeeperOK = true;
                        try {
                            sendPhoneOnline();
                        } catch(RemoteException e) {}
                    }
                }
            }
        }

        public void sendPhoneOnline() throws RemoteException {
            // Announces only the text before the first colon, so a host:port entry is sent as its
            // host.
            String[] parts = curGatekeeper.split(":");
            appDelegate.getCoreService().phoneOnline(parts[0]);
        }

        private void addNotify() {
            appDelegate.gatekeeperTimeoutDetected();
        }

        /**
         * The timeout notice is cleared by sending a heartbeat to the core service; any exception
         * is ignored.
         */
        private void clearNotify() {
            try {
                appDelegate.getCoreService().sendHeartbeat();
            } catch(Exception e){}
        }
    } //GatekeeperManager
}
