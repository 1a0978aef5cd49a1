/*
 * Call entry whose constructor sets the dial method to unknown, the call time to null, and numeric
 * and boolean fields to zero or false.
 */
package com.ralberel.coreservices.ancillary;

import com.ralberel.coreservices.Request;

public class CallListItem extends CoreListItem {
	
	public CallListItem() {
        setDialMethod(Request.EstiDialMethod.estiDM_UNKNOWN);
		setCallTime(null);
		setRingTone(0);
		setInSpeedDial(false);
		setDuration(0);
	}

}
