package com.ralberel.mvrs.android.videophone;

/**
 * DTMF Keypad Allowable Values
 */
public final class EstiDTMFDigit {
  /** Star */
  public static final int estiDTMF_DIGIT_S = 10;
  /**	Pound/Hash */
  public static final int estiDTMF_DIGIT_P = 11;
  /** Zero */
  public static final int estiDTMF_DIGIT_0 = 0;
  /** One */
  public static final int estiDTMF_DIGIT_1 = 1;
  /** Two */
  public static final int estiDTMF_DIGIT_2 = 2;
  /** Three */
  public static final int estiDTMF_DIGIT_3 = 3;
  /** Four */
  public static final int estiDTMF_DIGIT_4 = 4;
  /** Five */
  public static final int estiDTMF_DIGIT_5 = 5;
  /** Six */
  public static final int estiDTMF_DIGIT_6 = 6;
  /** Seven */
  public static final int estiDTMF_DIGIT_7 = 7;
  /** Eight */
  public static final int estiDTMF_DIGIT_8 = 8;
  /** Nine */
  public static final int estiDTMF_DIGIT_9 = 9;
};
