/*
 * An immutable value holding a prefix and a suffix string that can be sent through an Android
 * Parcel. Equality and hashing use both fields, and either field may be null. The private Parcel
 * constructor and writeToParcel must read and write the fields in the same order.
 */
package com.obvitro.blue.metrics.clicks;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_MultiSourceClickable extends MultiSourceClickable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Parcelable.Creator<AutoParcel_MultiSourceClickable> CREATOR = new Parcelable.Creator<AutoParcel_MultiSourceClickable>() {
        @Override
        public AutoParcel_MultiSourceClickable createFromParcel(Parcel in) {
            return new AutoParcel_MultiSourceClickable(in);
        }

        @Override
        public AutoParcel_MultiSourceClickable[] newArray(int size) {
            return new AutoParcel_MultiSourceClickable[size];
        }
    };

    /**
     * Passed to Parcel.readValue so that values are resolved with this class's loader.
     */
    private static final ClassLoader CL = AutoParcel_MultiSourceClickable.class.getClassLoader();

    private final String prefix;
    private final String suffix;

    AutoParcel_MultiSourceClickable(final String prefix, final String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public String prefix() {
        return prefix;
    }

    @Override
    public String suffix() {
        return suffix;
    }
    
    @Override
    public String toString() {
        return "MultiSourceClickable{"
            + "prefix=" + prefix + ", "
            + "suffix=" + suffix
        + "}";
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Matches any MultiSourceClickable through its accessors, not only this concrete class. A
        // null field equals only a null field.
        if (o instanceof MultiSourceClickable) {
            final MultiSourceClickable that = (MultiSourceClickable) o;
            return ((this.prefix == null) ? (that.prefix() == null) : this.prefix.equals(that.prefix()))
                && ((this.suffix == null) ? (that.suffix() == null) : this.suffix.equals(that.suffix()));
        }
        return false;
    }
    
    /**
     * Multiplies by 1000003 before XOR-ing in each field's hash, and a null field contributes 0.
     * Int overflow simply wraps, so prefix and suffix affect the result in different positions.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (prefix == null) ? 0 : this.prefix.hashCode();
        h *= 1000003;
        h ^= (suffix == null) ? 0 : this.suffix.hashCode();
        return h;
    }

    /**
     * Reads prefix, then suffix, which is the order writeToParcel writes them. Reordering either
     * method alone would swap the two fields on the way back.
     */
    private AutoParcel_MultiSourceClickable(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL)
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(prefix);
        dest.writeValue(suffix);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
}
