/*
 * An immutable value holding a single navId string that can be sent through an Android Parcel.
 * Equality and hashing depend on navId alone, which may be null.
 */
package com.obvitro.blue.metrics.clicks;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_SingleSourceClickable extends SingleSourceClickable {

    /**
     * Android finds this field by name to recreate instances from a Parcel and to build typed
     * arrays.
     */
    public static final Parcelable.Creator<AutoParcel_SingleSourceClickable> CREATOR = new Parcelable.Creator<AutoParcel_SingleSourceClickable>() {
        @Override
        public AutoParcel_SingleSourceClickable createFromParcel(Parcel in) {
            return new AutoParcel_SingleSourceClickable(in);
        }

        @Override
        public AutoParcel_SingleSourceClickable[] newArray(int size) {
            return new AutoParcel_SingleSourceClickable[size];
        }
    };

    /**
     * Used by readValue to resolve the stored value.
     */
    private static final ClassLoader CL = AutoParcel_SingleSourceClickable.class.getClassLoader();

    private final String navId;

    AutoParcel_SingleSourceClickable(final String navId) {
        this.navId = navId;
    }

    @Override
    public String navId() {
        return navId;
    }
    
    @Override
    public String toString() {
        return "SingleSourceClickable{"
            + "navId=" + navId
        + "}";
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any SingleSourceClickable through navId(). Two null ids count as equal.
        if (o instanceof SingleSourceClickable) {
            final SingleSourceClickable that = (SingleSourceClickable) o;
            return ((this.navId == null) ? (that.navId() == null) : this.navId.equals(that.navId()));
        }
        return false;
    }
    
    /**
     * A null navId hashes as 1 * 1000003 ^ 0 = 1000003. Otherwise the string's hash is XOR-ed in.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (navId == null) ? 0 : this.navId.hashCode();
        return h;
    }

    /**
     * Reads the single value written by writeToParcel.
     */
    private AutoParcel_SingleSourceClickable(Parcel in) {
        this(
                (String) in.readValue(CL)
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(navId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
}
