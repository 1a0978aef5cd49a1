/*
 * Runs a native engine from the vrclserver library on a background thread and exposes the engine's
 * reply calls in two ways. Binding clients get an IVRCLService stub whose methods forward
 * one-to-one to native methods of this service. onVRCLCommand reads the engine's current command
 * as an index into VRCLCommands.vrcl_actions. It then answers directly through a native reply,
 * starts the outgoing call UI for a dial request, or rebroadcasts the command as an intent
 * carrying the value. onCreate starts the engine and onDestroy stops it.
 */
package com.ralberel.mvrs.android.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.utils.CallManager;
import com.ralberel.mvrs.android.utils.VRCLCommands;

public class VRCLService extends Service {
    
	private final static String TAG = "VRCLService";
    /**
     * Thread whose only work is the native startEngine call; set in onCreate and checked in
     * onDestroy.
     */
    private Thread engine = null;

    /**
     * The application cast to MVRSApp in onCreate; it supplies the debug flag and the app version,
     * so it must be set before the other methods run.
     */
    private MVRSApp appDelegate;
    
    static {
        // Loads the native library when the class is initialized, before any native method below
        // can be called; a missing library makes class loading fail with UnsatisfiedLinkError.
        System.loadLibrary("vrclserver");
    }
    	
	@Override
	public void onCreate() {
    	
		appDelegate = (MVRSApp)getApplication();
    	
    	if (appDelegate.debug) Log.d(TAG, "onCreate");
    	
		// startEngine is invoked off the main thread, where Service.onCreate runs.
		engine = new Thread() {
            public void run() {
            	startEngine();
            }			
        };
        engine.start();
	}

    /**
     * START_STICKY asks the system to recreate the service after it is killed, in which case
     * intent may be null; intent is not used here.
     */
    @Override
    public synchronized int onStartCommand(Intent intent, int flags, int startid) {
    	if (appDelegate.debug) Log.d(TAG, "onStartCommand:" + flags + ":" + startid);
        return START_STICKY;
    }

    /**
     * stopEngine is called before the thread is interrupted, because an interrupt alone does not
     * stop code running inside a native call.
     */
    @Override 
    public void onDestroy() {
        super.onDestroy();
    	if (appDelegate.debug) Log.d(TAG, "onDestroy");
    	if (engine != null) {
    		stopEngine();
    		engine.interrupt();
    	}
    }

	/**
	 * Dispatches on the action string at index currentCommand() in vrcl_actions rather than on
	 * value. currentCommand() must return a valid index into that array, or an
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public void onVRCLCommand(String value) {

		if (appDelegate.debug) Log.d(TAG, "Got VRCL Command value:" + value + 
				" currentCommand:" + VRCLCommands.vrcl_actions[currentCommand()]);
		
		// Connect, version, device type, status check and keep-alive requests are answered at once
		// through native replies and are not broadcast.
		if ("com.ralberel.mvrs.android.intent.action.CONNECT_MESSAGE".equals(VRCLCommands.vrcl_actions[currentCommand()])) {
			connectAck("");
		} else if ("com.ralberel.mvrs.android.intent.action.APIVERSION_GET_MESSAGE".equals(VRCLCommands.vrcl_actions[currentCommand()])) {
			apiVersionGetResponse();
		} else if ("com.ralberel.mvrs.android.intent.action.APPLICATION_VERSION_GET_MESSAGE".equals(VRCLCommands.vrcl_actions[currentCommand()])) {
			applicationVersionGetResponse(appDelegate.getAppVersion());
		} else if ("com.ralberel.mvrs.android.intent.action.DEVICE_TYPE_GET_MESSAGE".equals(VRCLCommands.vrcl_actions[currentCommand()])) {
			deviceTypeGetResponse("NTOUCH-ANDROID");
		} else if ("com.ralberel.mvrs.android.intent.action.STATUS_CHECK_MESSAGE".equals(VRCLCommands.vrcl_actions[currentCommand()])) {
			statusIdle();
		} else if ("com.ralberel.mvrs.android.intent.action.IS_ALIVE_MESSAGE".equals(VRCLCommands.vrcl_actions[currentCommand()])) {
			isAliveAck();
		} else if ("com.ralberel.mvrs.android.intent.action.PHONE_NUMBER_DIAL_MESSAGE".equals(VRCLCommands.vrcl_actions[currentCommand()])) {
			// The dial value is passed as both of the last two arguments.
			CallManager.startCallOutgoingUI(this, value, value);
		} else {
			// Any other action is rebroadcast with its action string as the intent action and
			// value under the extra key "value", so receivers registered for that action handle
			// it.
			if (appDelegate.debug) Log.d(TAG, "broadcasting command");
		    Intent intent = new Intent(VRCLCommands.vrcl_actions[currentCommand()]);
		    intent.putExtra("value", value);
			sendBroadcast(intent);	
		}
	}

	/**
	 * A new stub is built on each onBind call. Each of its methods forwards to the matching native
	 * method on this service and returns that method's boolean.
	 */
	@Override
	public IBinder onBind(Intent arg0) {
		return new IVRCLService.Stub() {

			// Does nothing; binding reaches no native initialization.
			public void initialize() throws RemoteException {
		        // stub
			}

			public boolean connectAck(String ack) throws RemoteException {
				return VRCLService.this.connectAck(ack);
			}

			// The version argument is not passed on, since the native reply takes no parameters.
			public boolean apiVersionGetResponse(String version)
					throws RemoteException {
				return VRCLService.this.apiVersionGetResponse();
			}

			public boolean callBandwidthDetectionBeginFail()
					throws RemoteException {
				return VRCLService.this.callBandwidthDetectionBeginFail();
			}

			public boolean callBandwidthDetectionBeginSuccess()
					throws RemoteException {
				return VRCLService.this.callBandwidthDetectionBeginSuccess();
			}

			public boolean callConnectedEx(String name, String mac, String ip,
					String phoneNumber, String phoneNumberTollFree, String phoneNumberLocal,
					String phoneNumberRalberel, String userId, String productName,
					String productVersion, boolean callIsTransferable, String vco, String protocol,
					boolean verifyAddress) throws RemoteException {
				return VRCLService.this.callConnectedEx(name, mac, ip, phoneNumber,
						phoneNumberTollFree, phoneNumberLocal, phoneNumberRalberel, userId,
						productName, productVersion, callIsTransferable, vco, protocol, verifyAddress);
			}

			public boolean callDialed(String dialed) throws RemoteException {
				return VRCLService.this.callDialed(dialed);
			}

			public boolean callInProgress() throws RemoteException {
				return VRCLService.this.callInProgress();
			}

			public boolean callIsNotTransferable() throws RemoteException {
				return VRCLService.this.callIsNotTransferable();
			}

			public boolean callIsTransferable() throws RemoteException {
				return VRCLService.this.callIsTransferable();
			}

			public boolean callTerminated(int callResult) throws RemoteException {
				return VRCLService.this.callTerminated(callResult);
			}

			public boolean callTransferFail(boolean noActiveCall) throws RemoteException {
				return VRCLService.this.callTransferFail(noActiveCall);
			}

			public boolean callTransferSuccess() throws RemoteException {
				return VRCLService.this.callTransferSuccess();
			}

			public boolean error(int errno) throws RemoteException {
				return VRCLService.this.error(errno);
			}

			public boolean incomingCall(String callingParty) throws RemoteException {
				return VRCLService.this.incomingCall(callingParty);
			}

			public boolean isAliveAck() throws RemoteException {
				return VRCLService.this.isAliveAck();
			}

			public boolean localNameSetFail() throws RemoteException {
				return VRCLService.this.localNameSetFail();
			}

			public boolean localNameSetSuccess() throws RemoteException {
				return VRCLService.this.localNameSetSuccess();
			}

			public boolean settingGetResponse(String block, String item, String type,
					String size, String setting) throws RemoteException {
				return VRCLService.this.settingGetResponse(block, item, type, size, setting);
			}

			public boolean settingSetResponseFail() throws RemoteException {
				return VRCLService.this.settingSetResponseFail();
			}

			public boolean settingSetResponseSuccess() throws RemoteException {
				return VRCLService.this.settingSetResponseSuccess();
			}

			public boolean statusIdle() throws RemoteException {
				return VRCLService.this.statusIdle();
			}

			public boolean statusInCall() throws RemoteException {
				return VRCLService.this.statusInCall();
			}

			public boolean statusInCallEx(String name, String mac, String ip,
					String phoneNumber, String phoneNumberTollFree, String phoneNumberLocal,
					String phoneNumberRalberel, String userId, String productName,
					String productVersion, boolean isTransferable, String vco, String protocol,
					boolean verifyAddress) throws RemoteException {
				return VRCLService.this.statusInCallEx(name, mac, ip, phoneNumber,
						phoneNumberTollFree, phoneNumberLocal, phoneNumberRalberel, userId,
						productName, productVersion, isTransferable, vco, protocol, verifyAddress);
			}

			public boolean warning(int warning) throws RemoteException {
				return VRCLService.this.warning(warning);
			}	
		};
	}

    /**
     * Engine control: startEngine runs on the engine thread, stopEngine is called from onDestroy,
     * and currentCommand gives the index into vrcl_actions that onVRCLCommand reads.
     */
    public native void startEngine();
    public native void stopEngine();
    public native int currentCommand();
        
    /**
     * Native replies to the engine; each returns a boolean that the binder stub passes back to its
     * caller.
     */
    public native boolean connectAck(String ack);
    public native boolean apiVersionGetResponse();
    public native boolean callBandwidthDetectionBeginFail();
    public native boolean callBandwidthDetectionBeginSuccess();
	public native boolean callConnectedEx(String name, String mac, String ip, 
			String phoneNumber, String phoneNumberTollFree, String phoneNumberLocal,
			String phoneNumberRalberel, String userId, String productName, 
			String productVersion, boolean callIsTransferable, String vco, String protocol,
			boolean verifyAddress);
	public native boolean callDialed(String dialed);
	public native boolean callInProgress();
	public native boolean callIsNotTransferable();
	public native boolean callIsTransferable();
	public native boolean callTerminated(int callResult);
	public native boolean callTransferFail(boolean noActiveCall);
	public native boolean callTransferSuccess();
	public native boolean error(int errno);
	public native boolean incomingCall(String callingParty);
	public native boolean isAliveAck();
	public native boolean localNameSetFail();
	public native boolean localNameSetSuccess();
	public native boolean settingGetResponse(String block, String item, String type, 
			String size, String setting);
	public native boolean settingSetResponseFail();
	public native boolean settingSetResponseSuccess();
	public native boolean statusIdle();
	public native boolean statusInCall();
	public native boolean statusInCallEx(String name, String mac, String ip, 
			String phoneNumber, String phoneNumberTollFree, String phoneNumberLocal,
			String phoneNumberRalberel, String userId, String productName, 
			String productVersion, boolean isTransferable, String vco, String protocol,
			boolean verifyAddress);
	public native boolean warning(int warning);
	/**
	 * These two are used only by onVRCLCommand and have no binder counterpart.
	 */
	public native boolean applicationVersionGetResponse(String version);
	public native boolean deviceTypeGetResponse(String dtype);
	
}
