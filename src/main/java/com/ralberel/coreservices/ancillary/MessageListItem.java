/*
 * Message list entry that adds a message type, a viewed flag and a pause point to the CoreListItem
 * fields. The constructor sets the type to NONE, marks the entry unviewed and sets the pause point
 * to 0; setters store values without checks.
 */
package com.ralberel.coreservices.ancillary;

public class MessageListItem extends CoreListItem {

    public enum EstiMessageType
    {
        estiMT_NONE,
        estiMT_SIGN_MAIL,
        estiMT_MESSAGE_FROM_RALBEREL,
        estiMT_MESSAGE_FROM_OTHER,
        estiMT_NEWS,
        estiMT_FROM_TECH_SUPPORT
    }

    private EstiMessageType m_eMessageType;
    private boolean m_bViewed;
    /**
     * The pause point is a long with no range check in its setter, and it starts at 0.
     */
    private long m_un32PausePoint;

    public MessageListItem() {
        setMessageType(EstiMessageType.estiMT_NONE);
        setViewed(false);
        setPausePoint(0);
    }

    public EstiMessageType getMessageType() {
        return m_eMessageType;
    }

    public void setMessageType(EstiMessageType mEMessageType) {
        m_eMessageType = mEMessageType;
    }

    public boolean isViewed() {
        return m_bViewed;
    }

    public void setViewed(boolean mBViewed) {
        m_bViewed = mBViewed;
    }

    public long getPausePoint() {
        return m_un32PausePoint;
    }

    public void setPausePoint(long mUn32PausePoint) {
        m_un32PausePoint = mUn32PausePoint;
    }
}
