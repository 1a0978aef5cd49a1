package com.ralberel.mvrs.android.videophone;

/**
 * Message categories as int codes, contiguous from 0 to 10. Code 0 marks an undetermined type, so
 * it is not a real category.
 */
public final class EstiMessageType {
  /**
   * @brief The vrcl is unable to determine what type of message is currently playing
   */
  public final static int estiMT_NONE = 0;
  /**
   * @brief sign mail message
   */
  public final static int estiMT_SIGN_MAIL = 1;
  /**
   * @brief message from ralberel
   */
  public final static int estiMT_MESSAGE_FROM_RALBEREL = 2;
  /**
   * @brief message from other
   */
  public final static int estiMT_MESSAGE_FROM_OTHER = 3;
  /**
   * @brief news
   */
  public final static int estiMT_NEWS = 4;
  /**
   * @brief from tech support
   */
  public final static int estiMT_FROM_TECH_SUPPORT = 5;
  /**
   * @brief a P2P message
   */
  public final static int estiMT_P2P_SIGNMAIL = 6;
  /**
   * @brief video mail (3rd party)
   */
  public final static int estiMT_THIRD_PARTY_VIDEO_MAIL = 7;
  /**
   * @brief message from Ralberel Product Tips
   */
  public final static int estiMT_RALBEREL_PRODUCT_TIPS = 8;
  /**
   * @brief direct sign mail message
   */
  public final static int estiMT_DIRECT_SIGNMAIL = 9;
  /**
   * @brief interactive care message
   */
  public final static int estiMT_INTERACTIVE_CARE = 10;
}
