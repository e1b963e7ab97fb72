/*
 * Models a poll as an id, a question with its text color, optional instructions with their own
 * color, background image specs and the list of answer strings. It is Parcelable and is made
 * through builder().
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

public abstract class NickPoll implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_NickPoll.Builder();
    }

    public abstract String id();

    public abstract String questionText();

    public abstract int questionTextColor();

    @Nullable
    public abstract String instructionalText();

    public abstract int instructionalTextColor();

    public abstract List<NickImageSpec> backgroundImages();

    public abstract List<String> answers();

    public static abstract class Builder {
        public abstract NickPoll build();

        public abstract Builder id(String id);

        public abstract Builder questionText(String questionText);

        public abstract Builder questionTextColor(int questionTextColor);

        public abstract Builder instructionalText(String instructionalText);

        public abstract Builder instructionalTextColor(int instructionalTextColor);

        public abstract Builder backgroundImages(List<NickImageSpec> backgroundImages);

        public abstract Builder answers(List<String> answers);

    }
}
