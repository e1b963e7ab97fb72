/*
 * Immutable value type holding the main lobby screen's extras; it can pass through an Android
 * Parcel and be built step by step. The Builder records in a BitSet which required properties were
 * set, and build throws if screen, skipLoadingScreen, tveResponse or skipMainLobby is missing. The
 * private constructor then rejects a null screen or tveResponse, and nickProperty is the only
 * field that may be null. Parceling writes the five fields in a fixed order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.obvitro.blue.ui.mainlobby.activities;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvitro.blue.common.tve.TVEResponse;
import com.obvitro.olmec.rest.models.NickProperty;

import java.util.BitSet;

/**
 * AutoParcel implementation for {@link MainLobbyActivityExtras}.
 */
final class AutoParcel_MainLobbyActivityExtras extends MainLobbyActivityExtras {

    /**
     * Optional and may be null; equals and hashCode check for null before using it.
     */
    private final NickProperty nickProperty;
    private final MainLobbyActivityExtras.Screen screen;
    private final boolean skipLoadingScreen;
    private final TVEResponse tveResponse;
    private final boolean skipMainLobby;

    private AutoParcel_MainLobbyActivityExtras(
            NickProperty nickProperty,
            MainLobbyActivityExtras.Screen screen,
            boolean skipLoadingScreen,
            TVEResponse tveResponse,
            boolean skipMainLobby) {
        this.nickProperty = nickProperty;
        // The Builder only checks that setters were called, so screen(null) passes build's check
        // and fails here instead.
        if (screen == null) {
            throw new NullPointerException("Null screen");
        }
        this.screen = screen;
        this.skipLoadingScreen = skipLoadingScreen;
        if (tveResponse == null) {
            throw new NullPointerException("Null tveResponse");
        }
        this.tveResponse = tveResponse;
        this.skipMainLobby = skipMainLobby;
    }

    @Override public NickProperty nickProperty() {
        return nickProperty;
    }

    @Override public MainLobbyActivityExtras.Screen screen() {
        return screen;
    }

    @Override public boolean skipLoadingScreen() {
        return skipLoadingScreen;
    }

    @Override public TVEResponse tveResponse() {
        return tveResponse;
    }

    @Override public boolean skipMainLobby() {
        return skipMainLobby;
    }

    @Override public String toString() {
        return "MainLobbyActivityExtras{"
            + "nickProperty=" + nickProperty + ", "
            + "screen=" + screen + ", "
            + "skipLoadingScreen=" + skipLoadingScreen + ", "
            + "tveResponse=" + tveResponse + ", "
            + "skipMainLobby=" + skipMainLobby
            + "}";
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MainLobbyActivityExtras) {
            MainLobbyActivityExtras that = (MainLobbyActivityExtras) o;
            // Compares through the other object's accessors, so any MainLobbyActivityExtras with
            // equal values counts as equal; only nickProperty is compared null-safely.
            return ((this.nickProperty == null) ? (that.nickProperty() == null) : this.nickProperty.equals(that.nickProperty()))
                 && (this.screen.equals(that.screen()))
                 && (this.skipLoadingScreen == that.skipLoadingScreen())
                 && (this.tveResponse.equals(that.tveResponse()))
                 && (this.skipMainLobby == that.skipMainLobby());
        }
        return false;
    }

    @Override public int hashCode() {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and XORing its hash. Booleans use 1231
        // for true and 1237 for false, the same values Boolean.hashCode uses.
        h *= 1000003;
        h ^= (nickProperty == null) ? 0 : this.nickProperty.hashCode();
        h *= 1000003;
        h ^= this.screen.hashCode();
        h *= 1000003;
        h ^= skipLoadingScreen ? 1231 : 1237;
        h *= 1000003;
        h ^= this.tveResponse.hashCode();
        h *= 1000003;
        h ^= skipMainLobby ? 1231 : 1237;
        return h;
    }

    /**
     * The Boolean casts are unboxed, which works because writeToParcel always writes a non-null
     * boxed boolean in those slots.
     */
    private AutoParcel_MainLobbyActivityExtras(Parcel in) {
        this(
            (NickProperty) in.readValue(CL),
            (MainLobbyActivityExtras.Screen) in.readValue(CL),
            (Boolean) in.readValue(CL),
            (TVEResponse) in.readValue(CL),
            (Boolean) in.readValue(CL));
    }

    /**
     * writeValue tags each value with its type and boxes the booleans; any change to this order
     * needs the same change in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(nickProperty);
        dest.writeValue(screen);
        dest.writeValue(skipLoadingScreen);
        dest.writeValue(tveResponse);
        dest.writeValue(skipMainLobby);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild instances from a Parcel; newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<AutoParcel_MainLobbyActivityExtras> CREATOR =
            new Parcelable.Creator<AutoParcel_MainLobbyActivityExtras>() {
        @Override
        public AutoParcel_MainLobbyActivityExtras createFromParcel(Parcel in) {
            return new AutoParcel_MainLobbyActivityExtras(in);
        }

        @Override
        public AutoParcel_MainLobbyActivityExtras[] newArray(int size) {
            return new AutoParcel_MainLobbyActivityExtras[size];
        }
    };

    /**
     * Passed to readValue to load the classes of the field values read from the parcel.
     */
    private static final ClassLoader CL = AutoParcel_MainLobbyActivityExtras.class.getClassLoader();

    /**
     * Copies every field into a new Builder, so edits to the builder never touch this instance.
     */
    @Override public MainLobbyActivityExtras.Builder toBuilder() {
        return new AutoParcel_MainLobbyActivityExtras.Builder(this);
    }

    static final class Builder extends MainLobbyActivityExtras.Builder {
        private NickProperty nickProperty;
        private MainLobbyActivityExtras.Screen screen;
        private boolean skipLoadingScreen;
        private TVEResponse tveResponse;
        private boolean skipMainLobby;
        /**
         * Bits 0 to 3 mark screen, skipLoadingScreen, tveResponse and skipMainLobby as set;
         * nickProperty has no bit because it is optional.
         */
        private final BitSet set$ = new BitSet();
        Builder() {
        }
        /**
         * Goes through the setters, so all four bits end up set and the copy can be built
         * immediately.
         */
        Builder(MainLobbyActivityExtras source) {
            this.nickProperty(source.nickProperty());
            this.screen(source.screen());
            this.skipLoadingScreen(source.skipLoadingScreen());
            this.tveResponse(source.tveResponse());
            this.skipMainLobby(source.skipMainLobby());
        }
        @Override public MainLobbyActivityExtras.Builder nickProperty(NickProperty nickProperty) {
            this.nickProperty = nickProperty;
            return this;
        }
        @Override public MainLobbyActivityExtras.Builder screen(MainLobbyActivityExtras.Screen screen) {
            this.screen = screen;
            this.set$.set(0);
            return this;
        }
        @Override public MainLobbyActivityExtras.Builder skipLoadingScreen(boolean skipLoadingScreen) {
            this.skipLoadingScreen = skipLoadingScreen;
            this.set$.set(1);
            return this;
        }
        @Override public MainLobbyActivityExtras.Builder tveResponse(TVEResponse tveResponse) {
            this.tveResponse = tveResponse;
            this.set$.set(2);
            return this;
        }
        @Override public MainLobbyActivityExtras.Builder skipMainLobby(boolean skipMainLobby) {
            this.skipMainLobby = skipMainLobby;
            this.set$.set(3);
            return this;
        }
        @Override public MainLobbyActivityExtras build() {
            // For example, if only screen and tveResponse were set, bits 0 and 2 are on and the
            // cardinality is 2. The names below follow the bit order, so the message reads
            // 'Missing required properties: skipLoadingScreen skipMainLobby'.
            if (this.set$.cardinality() < 4) {
                String[] __needSet = new String[] {"screen", "skipLoadingScreen", "tveResponse", "skipMainLobby"};
                StringBuilder __missingProperty = new StringBuilder();
                for (int __i = 0; __i < 4; __i++) {
                    if (!this.set$.get(__i)) {
                        __missingProperty.append(' ');
                        __missingProperty.append(__needSet[__i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + __missingProperty);
            }
            return new AutoParcel_MainLobbyActivityExtras(
                this.nickProperty,
                this.screen,
                this.skipLoadingScreen,
                this.tveResponse,
                this.skipMainLobby);
        }
    }

}
