/*
 * Concrete whole-number percentage with value-based equality, hashing, a builder and Parcel
 * support. The builder records in a bit set whether value was given, and build refuses to create
 * an instance otherwise. Parcel round trips write and read the single int. No toString is defined
 * here, so Percentage's formatted toString applies.
 */
package com.obvitro.blue.ui.poll.views.option;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_Percentage extends Percentage {
    private final int value;


    /**
     * The value is not range-checked, which lets UNDEFINED hold -1.
     */
    private AutoParcel_Percentage(int value) {
        this.value = value;
    }

    @Override
    public int value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Percentage) {
            Percentage that = (Percentage) o;
            return this.value == that.value();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, value 50 gives 1000003 ^ 50 = 1000049, and UNDEFINED's -1 gives -1000004.
        int h = 1000003;
        h ^= this.value;
        return h;
    }

    static final class Builder extends Percentage.Builder {
        private int value;
        /**
         * Bit 0 marks that value was set, so an explicit 0 can be told apart from the unset
         * default.
         */
        private final BitSet set$ = new BitSet();

        public Percentage.Builder value(int value) {
            this.value = value;
            set$.set(0);
            return this;
        }

        @Override
        public Percentage build() {
            // For example, new Builder().build() without a call to value throws
            // IllegalStateException with "Missing required properties: value".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {
                        "value"
                };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcel_Percentage(
                    this.value);
        }
    }

    public static final Parcelable.Creator<AutoParcel_Percentage> CREATOR =
            new Parcelable.Creator<AutoParcel_Percentage>() {
                @Override
                public AutoParcel_Percentage createFromParcel(Parcel in) {
                    return new AutoParcel_Percentage(in);
                }

                @Override
                public AutoParcel_Percentage[] newArray(int size) {
                    return new AutoParcel_Percentage[size];
                }
            };

    private static final ClassLoader CL = AutoParcel_Percentage.class.getClassLoader();

    private AutoParcel_Percentage(Parcel in) {
        this(
                ((Integer) in.readValue(CL)).intValue());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
