package com.quadafen.android.tveauthcomponent.model.db.model;

/**
 * The direct-to-consumer token; its TTL is in ms.
 */
public class D2CToken extends Token {

    public D2CToken(byte[] value, long timestamp, long ttl, String providerId) {
        super(2, value, timestamp, ttl, providerId);
    }

    @Override
    protected long ttlMillis() {
        return getTtl();
    }
}
