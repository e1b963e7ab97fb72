package com.quadafen.android.tveauthcomponent.error;

/**
 * A message that the component asks the app to show to the user.
 */
public class TVEMessage {

    public enum MessageType {
        LOGIN_FAILED,
        REGISTRATION_CODE,
        SOCIAL_LOGIN_FAILED
    }

    private final String localizedMessage;
    private final MessageType type;

    public TVEMessage(String localizedMessage, MessageType type) {
        this.localizedMessage = localizedMessage;
        this.type = type;
    }

    public String getLocalizedMessage() {
        return localizedMessage;
    }

    public MessageType getType() {
        return type;
    }
}
