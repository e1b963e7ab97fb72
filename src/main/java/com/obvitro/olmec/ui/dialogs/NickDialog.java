/*
 * Carries the settings a dialog fragment is built from, fixed once constructed. Values are
 * gathered on the nested Builder, where any setter left uncalled keeps its default. build then
 * copies them into the final fields along with the identifier it is given.
 */
package com.obvitro.olmec.ui.dialogs;

import com.obvitro.olmec.R;
import com.obvitro.olmec.media.sound.NickSound;

import java.io.Serializable;

/**
 * Stateless model which represents the data which is required to
 * construct or create a dialog fragment: its id, layout, style,
 * title, description, sound and behaviour flags.
 */
public class NickDialog implements Serializable {

    public static String EXTRA_DIALOG_ID = "com.obvitro.olmec.dialog.id";
    public static String EXTRA_NEXT_DIALOG_ID = "com.obvitro.olmec.next.dialog.id";
    public static String EXTRA_PREV_DIALOG_ID = "com.obvitro.olmec.prev.dialog.id";

    private final NickDialogId id;
    private final int title;
    private final int description;
    private final int layoutId;
    private final int styleId;
    private final NickSound sound;
    private final boolean hasBackButton;
    private final boolean isCancelable;
    /**
     * A literal title kept beside the title resource id. It defaults to an empty string, not null.
     */
    private final String titleString;

    /**
     * Protected and fed only from a Builder, so every field takes either a value that was set or
     * the builder's default. The id comes in separately because the builder holds none.
     */
    protected NickDialog(NickDialogId id, Builder builder) {
        this.id = id;
        this.layoutId = builder.layoutId;
        this.styleId = builder.styleId;
        this.title = builder.title;
        this.description = builder.description;
        this.sound = builder.sound;
        this.hasBackButton = builder.hasBackButton;
        this.isCancelable = builder.isCancelable;
        this.titleString = builder.titleString;
    }

    public NickDialogId getId() {
        return id;
    }

    public int getTitle() {
        return title;
    }

    public int getDescription() {
        return description;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getStyleId() {
        return styleId;
    }

    public boolean hasBackButton() {
        return hasBackButton;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public String getTitleString() {
        return titleString;
    }

    public static class Builder {

        /**
         * Defaults when no setter is called: both text resources point to R.string.empty, and the
         * dialog has a back button and can be cancelled.
         */
        private int title = R.string.empty;
        private int description = R.string.empty;
        /**
         * Zero is never a valid resource id, so a dialog built without layoutId carries no layout.
         */
        private int layoutId = 0;
        /**
         * The platform's default dialog theme is the style unless styleId replaces it.
         */
        private int styleId = android.R.style.Theme_Dialog;
        private NickSound sound = null;
        private boolean hasBackButton = true;
        private boolean isCancelable = true;
        private String titleString = "";

        public Builder layoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder styleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder title(int titleid) {
            this.title = titleid;
            return this;
        }

        public Builder description(int descriptionId) {
            this.description = descriptionId;
            return this;
        }

        public Builder hasBackButton(boolean hasBackButton) {
            this.hasBackButton = hasBackButton;
            return this;
        }

        public Builder isCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder titleString(String titleString){
            this.titleString = titleString;
            return this;
        }

        /**
         * Each call makes a new dialog from the builder's values at that moment, so one builder
         * can produce dialogs with different ids.
         */
        public NickDialog build(NickDialogId id) {
            return new NickDialog(id, this);
        }
    }
}
