/*
 * Int codes for a key exchange choice: none, DTLS, or one of two SDES crypto suites.
 */
package com.ralberel.mvrs.android.videophone;

public final class KeyExchangeMethod {
  public final static int None                        = 0;
  public final static int DTLS                        = 1;
  public final static int SDES_AES_CM_128_HMAC_SHA1_80  = 2;
  public final static int SDES_AES_256_CM_HMAC_SHA1_80  = 3;
}
