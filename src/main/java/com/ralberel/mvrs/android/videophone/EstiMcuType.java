package com.ralberel.mvrs.android.videophone;

/**
 * @brief This enumeration defines mcu types.
 */
public final class EstiMcuType {
  /**
   * @brief No MCU available
   */
  public final static int estiMCU_NONE = 1;
  /**
   * @brief Used to indicate a GENERIC MCU
   */
  public final static int estiMCU_GENERIC = 2;
  /**
   * @brief Used to indicate a GVC MCU
   */
  public final static int estiMCU_GVC = 4;
  /**
   * 16777214 is 0xFFFFFE. Bits 1 to 23 are set, so it covers GENERIC and GVC but not the NONE bit.
   */
  public final static int estiMCU_ANY = 16777214;
}
