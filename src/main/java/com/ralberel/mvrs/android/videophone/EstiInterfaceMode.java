package com.ralberel.mvrs.android.videophone;

/**
 * @brief The EstiInterface enumeration defines the list of possible modes that the application can be running in.
 */
public final class EstiInterfaceMode {
  /**
   * @brief This is the standard public mode
   *        This mode allows the user to create a VRS and VRI account, makeVRS and VRI calls, and allows P2P calls
   */
  public final static int estiSTANDARD_MODE = 0;
  /**
   * @brief This is the interface for the standard public mode
   *        This mode allows the user to create an VRS account, makes VRS calls and P2P calls
   */
  public final static int estiPUBLIC_MODE = 1;
  /**
   * @brief This is the interface mode for kiosk displays
   *        This mode allows the user to make VRS Calls only
   */
  public final static int estiKIOSK_MODE = 2;
  /**
   * @brief This is the interpreter calling mode
   *        This mode allows the interpreter to answer VRS Calls and place hearing Calls. No P2P Calls
   */
  public final static int estiINTERPRETER_MODE = 3;
  /**
   * @brief This is the mode used for technical support staff
   *        This mode allows the tech to make P2P Calls only
   */
  public final static int estiTECH_SUPPORT_MODE = 4;
  /**
   * @brief This is the mode used for VRI clients
   *        This mode allows VRI only (all other registry settings will be ignored)
   */
  public final static int estiVRI_MODE = 5;
  /**
   * Values run from 0 to 8 with no gaps. Every mode is below estiINTERFACE_MODE_ZZZZ_NO_MORE and
   * can index an array of that size.
   */
  public final static int estiABUSIVE_CALLER_MODE = 6;
  /**
   * @brief This is the interface mode for ported devices
   *        This mode allows the user to create a VRI account, makes VRI calls, and P2P calls (no VRS calls)
   */
  public final static int estiPORTED_MODE = 7;
  /**
   * Last real mode. A new mode takes 9, and the end marker moves up by one to stay equal to the
   * count.
   */
  public final static int estiHEARING_MODE = 8;
  /**
   * @brief End marker; equals the number of modes above
   */
  public final static int estiINTERFACE_MODE_ZZZZ_NO_MORE = 9;

}
