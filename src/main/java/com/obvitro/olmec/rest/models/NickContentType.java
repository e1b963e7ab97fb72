package com.obvitro.olmec.rest.models;

/**
 * The kinds of content the API serves; {@link #fromApiType} reads the API's type name, whose
 * sub type after a dash ("episode-auth") does not change the kind.
 */
public enum NickContentType {
    EPISODE("episode"),
    VIDEO("video"),
    GAME("game"),
    EXTERNAL("external");

    private final String apiType;

    NickContentType(String apiType) {
        this.apiType = apiType;
    }

    public String apiType() {
        return apiType;
    }

    /** Returns null for a type the app does not know. */
    public static NickContentType fromApiType(String type) {
        if (type == null) {
            return null;
        }
        String mainType = NickContentCollectionQueryParams.extractMainType(type);
        for (NickContentType contentType : values()) {
            if (contentType.apiType.equals(mainType)) {
                return contentType;
            }
        }
        return null;
    }
}
