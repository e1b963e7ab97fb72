/*
 * Lists what a dialog fragment's view must do, from applying a style and sizing the window to
 * inflating the layout and filling the title, description and back button. The same styleId given
 * to setStyle is passed again to the two sizing methods, and resizeDialogForKeyboardChanges also
 * takes the height hidden from the window. P ties the view to the presenter type that receives its
 * button presses.
 */
package com.obvitro.blue.ui.common.dialogs.fragments.mvp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvitro.olmec.ui.dialogs.fragments.NickBaseDialogFragment;

/**
 * The view part of a dialog fragment: its window, layout, title, description and buttons.
 */
public interface NickDialogFragmentView<P extends NickDialogFragmentPresenter> {

    void setStyle(NickBaseDialogFragment fragment, int styleId);

    void setupDialog(Dialog dialog);

    void setCustomDialogSize(Dialog dialog, int styleId);

    /**
     * obscuredHeight is the part of the window hidden from view, the quantity KeyboardState also
     * takes.
     */
    void resizeDialogForKeyboardChanges(Dialog dialog, int styleId, int obscuredHeight);

    View onCreateView(int layoutId, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onDialogSetup(View activityDecorView);

    void onDestroyView();

    void setBackButtonVisibility(boolean visible);

    /**
     * Overloaded with setTitleText(String) below, which takes literal text instead of a resource
     * id.
     */
    void setTitleText(int textResId);

    void setTitleText(String text);

    void setDescriptionText(int textResId);
}
