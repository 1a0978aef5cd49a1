package com.ralberel.mvrs.android.videophone;

/**
 * List of encryption algorithms being used, strongest algorithm is listed last.
*/
public final class EncryptionState {
  /**
   * Values rise with strength, so a larger value means a stronger algorithm.
   */
  public final static int NONE = 0;
  public final static int AES_128 = 1;
  public final static int AES_256 = 2;
}
