package com.quadafen.android.tveauthcomponent.model.db.model;

/**
 * A stored token: its type (0 access, 1 refresh), the encrypted value, when it was received
 * (wall clock, ms) and its TTL in seconds.
 */
public class Token {

    private final int type;
    private final byte[] value;
    private final long timestamp;
    private final long ttl;
    private final String providerId;

    public Token(int type, byte[] value, long timestamp, long ttl, String providerId) {
        this.type = type;
        this.value = value;
        this.timestamp = timestamp;
        this.ttl = ttl;
        this.providerId = providerId;
    }

    public int getType() {
        return type;
    }

    public byte[] getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getTtl() {
        return ttl;
    }

    public String getProviderId() {
        return providerId;
    }

    public boolean isTtlExpired() {
        return timestamp + ttlMillis() <= System.currentTimeMillis();
    }

    protected long ttlMillis() {
        return ttl * 1000L;
    }
}
