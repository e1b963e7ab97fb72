/*
 * Immutable data for one poll option view: image URI, title, vote colour hex and vote percentage,
 * each required to be non-null. It provides value equality, hashing, a readable toString and
 * Parcel support. The Parcel constructor reads the four values in write order and passes them
 * through the same null checks, so a parcel holding a null field fails with NullPointerException.
 */
package com.obvitro.blue.ui.poll.views.option;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_PollOptionViewData extends PollOptionViewData {
    private final Uri imageUri;
    private final String title;
    private final String voteColorHex;
    private final Percentage votePercentage;


    private AutoParcel_PollOptionViewData(
            Uri imageUri,
            String title,
            String voteColorHex,
            Percentage votePercentage) {
        // The checks run in field order, so when several fields are null the message names the
        // first one, for example imageUri before title.
        if (imageUri == null) {
            throw new NullPointerException("Null imageUri");
        }
        this.imageUri = imageUri;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (voteColorHex == null) {
            throw new NullPointerException("Null voteColorHex");
        }
        this.voteColorHex = voteColorHex;
        if (votePercentage == null) {
            throw new NullPointerException("Null votePercentage");
        }
        this.votePercentage = votePercentage;
    }

    @Override
    public Uri imageUri() {
        return imageUri;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String voteColorHex() {
        return voteColorHex;
    }

    @Override
    public Percentage votePercentage() {
        return votePercentage;
    }

    @Override
    public String toString() {
        // votePercentage prints through Percentage's toString, so a builder-made percentage of 42
        // appears as 42%.
        return "PollOptionViewData{"
                + "imageUri=" + imageUri + ", "
                + "title=" + title + ", "
                + "voteColorHex=" + voteColorHex + ", "
                + "votePercentage=" + votePercentage
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PollOptionViewData compares equal when all four accessors match, with the percentage
        // compared by its value.
        if (o instanceof PollOptionViewData) {
            PollOptionViewData that = (PollOptionViewData) o;
            return this.imageUri.equals(that.imageUri())
                    && this.title.equals(that.title())
                    && this.voteColorHex.equals(that.voteColorHex())
                    && this.votePercentage.equals(that.votePercentage());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Field hashes are folded in with XOR and multiplied by 1000003 between steps, so order
        // matters and overflow simply wraps.
        int h = 1000003;
        h ^= this.imageUri.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.voteColorHex.hashCode();
        h *= 1000003;
        h ^= this.votePercentage.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcel_PollOptionViewData> CREATOR =
            new Parcelable.Creator<AutoParcel_PollOptionViewData>() {
                @Override
                public AutoParcel_PollOptionViewData createFromParcel(Parcel in) {
                    return new AutoParcel_PollOptionViewData(in);
                }

                @Override
                public AutoParcel_PollOptionViewData[] newArray(int size) {
                    return new AutoParcel_PollOptionViewData[size];
                }
            };

    /**
     * The class loader lets readValue rebuild the Uri and Percentage parcelables.
     */
    private static final ClassLoader CL = AutoParcel_PollOptionViewData.class.getClassLoader();

    private AutoParcel_PollOptionViewData(Parcel in) {
        // The order must match writeToParcel (imageUri, title, voteColorHex, votePercentage); a
        // mismatch makes the casts throw ClassCastException.
        this(
                (Uri) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Percentage) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.imageUri);
        dest.writeValue(this.title);
        dest.writeValue(this.voteColorHex);
        // The Percentage is written as a Parcelable value and read back through its class's
        // CREATOR.
        dest.writeValue(this.votePercentage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
