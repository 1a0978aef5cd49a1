package com.ralberel.mvrs.android.videophone;

/**
 * @brief This enumeration defines how to specify the IPv6 address and gateway information.
 */
public final class EstiIPv6Method {
  /**
   * @brief The user will manually enter and set the appropriate address information for the network to which the videophone supported device is attached.
   */
  public final static int estiIPv6MethodManual = 0;
  /**
   * @brief Automatically obtain the IPv6 address on the network.
   */
  public final static int estiIPv6MethodAutomatic = 1;
}
