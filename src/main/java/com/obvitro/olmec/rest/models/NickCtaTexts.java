/*
 * Abstract model of seven call-to-action texts that Jackson deserializes through
 * AutoParcel_NickCtaTexts.Builder. Each abstract setter carries the JSON key it reads, and the
 * builder's build() produces the value once all seven have been set.
 */
package com.obvitro.olmec.rest.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoParcel_NickCtaTexts.Builder.class)
public abstract class NickCtaTexts {
    public static Builder builder() {
        return new AutoParcel_NickCtaTexts.Builder();
    }

    public abstract String dialogTitleText();

    public abstract String menuTitleText();

    public abstract String menuGrabAdultText();

    public abstract String menuSignInText();

    public abstract String menuButtonText();

    public abstract String barGrabAdultText();

    public abstract String barButtonText();

    public static abstract class Builder {
        public abstract NickCtaTexts build();

        @JsonProperty(value = "dialogTitleText")
        public abstract Builder dialogTitleText(String text);

        /**
         * The JSON keys here and below differ from the property names: 'titleMenuBarText' feeds
         * menuTitleText and 'barOneText' feeds barGrabAdultText. Renaming a key stops that field
         * from being read. A key absent from the JSON leaves its bit unset, so build() reports
         * that property as missing.
         */
        @JsonProperty(value = "titleMenuBarText")
        public abstract Builder menuTitleText(String text);

        @JsonProperty(value = "grabAnAdultText")
        public abstract Builder menuGrabAdultText(String text);

        @JsonProperty(value = "signInText")
        public abstract Builder menuSignInText(String text);

        @JsonProperty(value = "buttonText")
        public abstract Builder menuButtonText(String text);

        @JsonProperty(value = "barOneText")
        public abstract Builder barGrabAdultText(String text);

        @JsonProperty(value = "barTwoText")
        public abstract Builder barButtonText(String text);

    }
}
