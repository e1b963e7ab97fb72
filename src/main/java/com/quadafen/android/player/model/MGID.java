/*
 * Parses and interns colon-separated identifiers of exactly five parts, exposing the fourth part
 * as the domain and the fifth as the content identifier. make keeps one shared instance per string
 * in a static map. Equality, ordering and hashing all use the full string, so instances obtained
 * without make still compare equal.
 */
package com.quadafen.android.player.model;

import com.quadafen.util.Utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MGID implements Serializable, Comparable<MGID> {

    private static final Map<String, MGID> mgids = new HashMap<>();
    private final String mgid;
    private final String[] parts;

    /**
     * The constructor runs before put, so a string that fails validation throws and is never
     * stored in the map.
     */
    public static MGID make(String value) {
        if (!mgids.containsKey(value)) {
            mgids.put(value, new MGID(value));
        }

        return mgids.get(value);
    }

    private MGID() {
        this.mgid = "";
        this.parts = new String[0];
    }

    private MGID(String mgid) {
        this.mgid = Utils.requireArgument("mgid", mgid);
        // split drops trailing empty strings, so "mgid:a:b:c:" yields four parts and is rejected,
        // while "mgid:a:b:c:d" gives domain c and identifier d.
        parts = mgid.split(":");
        if (parts.length != 5) {
            throw new IllegalArgumentException(
                String.format("MGID must match the form mgid:cdn:type:domain:identifier but was %s", mgid)
            );
        }
    }

    public String getDomain() {
        return parts[3];
    }

    public String getContentIdentifier() {
        return parts[4];
    }

    public String withoutContentIdentifier() {
        return String.format("%s:%s:%s:%s", parts[0], parts[1], parts[2], parts[3]);
    }

    @Override
    public String toString() {
        return mgid;
    }

    public String asString() {
        return mgid;
    }

    @Override
    public int compareTo(MGID mgid) {
        return this.mgid.compareTo(mgid.mgid);
    }

    @Override
    public int hashCode() {
        return mgid.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MGID mgid1 = (MGID) o;

        return mgid.equals(mgid1.mgid);
    }

}
