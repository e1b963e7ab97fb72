/*
 * Immutable value holding the option view data list, an orientation and two resource ids for a
 * poll option container, with equality, hashing and Parcel support. The constructor rejects a null
 * list and the accessors return the stored fields. The Parcel constructor reads the values back in
 * the order writeToParcel wrote them, then passes them through the same null check.
 */
package com.obvitro.blue.ui.poll.views.container;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvitro.blue.ui.poll.views.option.PollOptionViewData;

import java.util.List;

final class AutoParcel_PollOptionViewContainerData extends PollOptionViewContainerData {
    private final List<PollOptionViewData> pollOptionViewDatas;
    private final int orientation;
    private final int containerItemResId;
    private final int itemSpaceDimenId;

    /**
     * The list is stored as passed with no copy in this constructor, so later changes the caller
     * makes to it show through pollOptionViewDatas.
     */
    private AutoParcel_PollOptionViewContainerData(
            List<PollOptionViewData> pollOptionViewDatas,
            int orientation,
            int containerItemResId,
            int itemSpaceDimenId) {
        if (pollOptionViewDatas == null) {
            throw new NullPointerException("Null pollOptionViewDatas");
        }
        this.pollOptionViewDatas = pollOptionViewDatas;
        this.orientation = orientation;
        this.containerItemResId = containerItemResId;
        this.itemSpaceDimenId = itemSpaceDimenId;
    }

    @Override
    public List<PollOptionViewData> pollOptionViewDatas() {
        return pollOptionViewDatas;
    }

    @Override
    public int orientation() {
        return orientation;
    }

    @Override
    public int containerItemResId() {
        return containerItemResId;
    }

    @Override
    public int itemSpaceDimenId() {
        return itemSpaceDimenId;
    }

    @Override
    public String toString() {
        return "PollOptionViewContainerData{"
                + "pollOptionViewDatas=" + pollOptionViewDatas + ", "
                + "orientation=" + orientation + ", "
                + "containerItemResId=" + containerItemResId + ", "
                + "itemSpaceDimenId=" + itemSpaceDimenId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any PollOptionViewContainerData through its accessors, not only this class, so
        // another implementation with the same list and ints compares equal.
        if (o instanceof PollOptionViewContainerData) {
            PollOptionViewContainerData that = (PollOptionViewContainerData) o;
            return this.pollOptionViewDatas.equals(that.pollOptionViewDatas())
                    && this.orientation == that.orientation()
                    && this.containerItemResId == that.containerItemResId()
                    && this.itemSpaceDimenId == that.itemSpaceDimenId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in and the running value is multiplied by 1000003 between fields, so
        // field order matters; int overflow simply wraps.
        int h = 1000003;
        h ^= this.pollOptionViewDatas.hashCode();
        h *= 1000003;
        h ^= this.orientation;
        h *= 1000003;
        h ^= this.containerItemResId;
        h *= 1000003;
        h ^= this.itemSpaceDimenId;
        return h;
    }

    /**
     * Android calls CREATOR to rebuild instances from a Parcel, and newArray to supply typed
     * arrays.
     */
    public static final Parcelable.Creator<AutoParcel_PollOptionViewContainerData> CREATOR =
            new Parcelable.Creator<AutoParcel_PollOptionViewContainerData>() {
        @Override
        public AutoParcel_PollOptionViewContainerData createFromParcel(Parcel in) {
            return new AutoParcel_PollOptionViewContainerData(in);
        }

        @Override
        public AutoParcel_PollOptionViewContainerData[] newArray(int size) {
            return new AutoParcel_PollOptionViewContainerData[size];
        }
    };

    /**
     * The class loader lets readValue resolve the parcelable option data held inside the list.
     */
    private static final ClassLoader CL = AutoParcel_PollOptionViewContainerData.class.getClassLoader();

    private AutoParcel_PollOptionViewContainerData(Parcel in) {
        // Reads follow the write order: list, orientation, containerItemResId, itemSpaceDimenId;
        // swapping two reads mixes up the ints without any error. A null Integer would throw
        // NullPointerException on unboxing.
        this(
                (List<PollOptionViewData>) in.readValue(CL),
                ((Integer) in.readValue(CL)).intValue(),
                ((Integer) in.readValue(CL)).intValue(),
                ((Integer) in.readValue(CL)).intValue());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ints go through writeValue boxed, and each is tagged with its type so readValue
        // returns an Integer.
        dest.writeValue(this.pollOptionViewDatas);
        dest.writeValue(this.orientation);
        dest.writeValue(this.containerItemResId);
        dest.writeValue(this.itemSpaceDimenId);
    }

    @Override
    public int describeContents() {
        // Zero reports no special contents such as file descriptors.
        return 0;
    }

}
