/*
 * Wraps the time-travel form view and its opener view so callers can attach click handlers, read
 * and write the date and time text, set the status, enable the buttons, fade either view, and open
 * date and time pickers without touching the views directly. init must run before any method that
 * reaches a view, because both view fields start as null. Subclasses decide where views appear
 * through show and hide, and the showFormView, hideFormView, showOpenerView and hideOpenerView
 * methods route both views through those two. The outside-interaction listener is only stored
 * here; subclasses read it through the protected field.
 */
package com.obvitro.olmec.rest.timetravel;

import android.animation.Animator;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.Calendar;

/**
 * Shows the time-travel form and its opener button and passes their clicks on; subclasses decide
 * where the two views are shown.
 */
abstract class BaseTimeTravelViewHandler {

    /**
     * Callback for an interaction outside the shown views; this class only keeps it, so when it
     * fires depends on the subclass.
     */
    interface OnInteractOutsideListener {
        void onInteractOutside();
    }

    private static final long ANIMATION_DURATION_MS = 200L;

    protected OnInteractOutsideListener listener;
    private View openerView;
    private TimeTravelView formView;

    /**
     * Must be called before any other method that reaches a view, since each of them dereferences
     * these fields.
     */
    void init(View openerView, TimeTravelView formView) {
        this.openerView = openerView;
        this.formView = formView;
    }

    abstract void show(View view);

    abstract void hide(View view);

    void setListener(OnInteractOutsideListener listener) {
        this.listener = listener;
    }

    void setDateOnClickListener(View.OnClickListener onClickListener) {
        formView.dateView.setOnClickListener(onClickListener);
    }

    void setTimeOnClickListener(View.OnClickListener onClickListener) {
        formView.timeView.setOnClickListener(onClickListener);
    }

    void setTravelButtonOnClickListener(View.OnClickListener onClickListener) {
        formView.travelButton.setOnClickListener(onClickListener);
    }

    void setResetButtonOnClickListener(View.OnClickListener onClickListener) {
        formView.resetButton.setOnClickListener(onClickListener);
    }

    void setOpenerOnClickListener(View.OnClickListener onClickListener) {
        openerView.setOnClickListener(onClickListener);
    }

    /**
     * The picker opens on the calendar's year, month and day; Calendar.MONTH is zero-based, as
     * DatePickerDialog expects, so it is passed without an offset.
     */
    void showDatePickerDialog(Context context, Calendar calendar, DatePickerDialog.OnDateSetListener onDateSetListener,
                              DialogInterface.OnDismissListener onDismissListener) {
        DatePickerDialog dialog = new DatePickerDialog(context, onDateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
    }

    void showTimePickerDialog(Context context, Calendar calendar, TimePickerDialog.OnTimeSetListener onTimeSetListener,
                              DialogInterface.OnDismissListener onDismissListener) {
        // true selects the 24-hour clock, so a calendar at 18:30 opens the picker on 18:30 rather
        // than 6:30 PM.
        TimePickerDialog dialog = new TimePickerDialog(context, onTimeSetListener, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), true);
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
    }

    void setDateString(String date) {
        formView.dateView.setText(date);
    }

    String getDateString() {
        return formView.dateView.getText().toString();
    }

    void setTimeString(String time) {
        formView.timeView.setText(time);
    }

    String getTimeString() {
        return formView.timeView.getText().toString();
    }

    /**
     * A null status hides the status line; any other string, even an empty one, makes it visible.
     */
    void setTimeTravelStatus(String status) {
        formView.statusView.setText(status);
        formView.statusView.setVisibility(status == null ? View.GONE : View.VISIBLE);
    }

    void setTravelButtonEnabled(boolean enabled) {
        formView.travelButton.setEnabled(enabled);
    }

    void setResetButtonEnabled(boolean enabled) {
        formView.resetButton.setEnabled(enabled);
    }

    /**
     * Runs on the form view's message queue; removeCallbacks only cancels a post when given the
     * same Runnable instance.
     */
    void postDelayed(Runnable runnable, long delay) {
        formView.postDelayed(runnable, delay);
    }

    void removeCallbacks(Runnable runnable) {
        formView.removeCallbacks(runnable);
    }

    void animateForm(boolean show, Animator.AnimatorListener animatorListener) {
        animate(formView, show, animatorListener);
    }

    void animateOpener(boolean show, Animator.AnimatorListener animatorListener) {
        animate(openerView, show, animatorListener);
    }

    void cancelFormAnimation() {
        formView.animate().cancel();
    }

    void cancelOpenerAnimation() {
        openerView.animate().cancel();
    }

    void showFormView() {
        show(formView);
    }

    void hideFormView() {
        hide(formView);
    }

    void showOpenerView() {
        show(openerView);
    }

    void hideOpenerView() {
        hide(openerView);
    }

    /**
     * Cancelling first makes the new fade start from the current alpha, and the previous listener
     * receives its cancel callback before the new listener is set. show fades to alpha 1 and hide
     * to 0, over 200 ms. Only alpha changes; the view's visibility is left as it is.
     */
    private static void animate(View view, boolean show, Animator.AnimatorListener animatorListener) {
        view.animate().cancel();
        view.animate().alpha(show ? 1f : 0f).setDuration(ANIMATION_DURATION_MS).setListener(animatorListener).start();
    }
}
