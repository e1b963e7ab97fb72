/*
 * Drives the time-travel form: it formats and parses the date and time strings held in the view,
 * opens picker dialogs, enables or disables the travel and reset buttons, and asks the module to
 * travel to the chosen moment or back to the present. The view's date and time strings serve as
 * the working state and are parsed back into a Calendar whenever a moment is needed. Module events
 * refresh the whole UI. Visibility changes go through one posted ViewVisibilityRunnable at a time,
 * and each new one cancels the previous one. cleanup unregisters from the module, cancels pending
 * visibility work and hides both views.
 */
package com.obvitro.olmec.rest.timetravel;

import android.animation.Animator;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.google.common.base.Strings;
import com.obvitro.olmec.http.R;
import com.obvitro.olmec.media.animation.SimpleAnimationListener;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Implements the outside-interaction callback, so a tap outside the form hides it unless a picker
 * dialog is open.
 */
class TimeTravelPresenter implements BaseTimeTravelViewHandler.OnInteractOutsideListener {

  private static final Locale LOCALE = Locale.US;

  private final NickApiTimeTravelModule timeTravelModule;
  /**
   * Held weakly and used only for resource strings in the status text; if it has been collected,
   * the status is left unchanged.
   */
  private final WeakReference<Context> contextRef;
  private final BaseTimeTravelViewHandler view;
  private final String dateFormat;
  private final String timeFormat;

  /**
   * Supplies the context for picker dialogs. It stays null until setActiveActivity receives a
   * non-null value, and while it is null the date and time clicks do nothing.
   */
  private WeakReference<Context> activeActivityRef;
  /**
   * True from the moment a picker opens until it is dismissed. While true, it blocks a second
   * picker, outside-tap hiding and both buttons.
   */
  private boolean isShowingPickerDialog;
  /**
   * getCalendarFromUIOrCurrentDate takes only month and day from the parsed date string and takes
   * the year from this field.
   */
  private int timeTravelYear;
  /**
   * The most recently posted visibility change, kept so a newer request or cleanup can cancel it.
   */
  private ViewVisibilityRunnable viewVisibilityRunnable;

  private final View.OnClickListener timeTravelViewOpenerOnClickListener = v -> setShowTimeTravelView(true);

  private final View.OnClickListener timeTravelDateOnClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      Context context = activeActivityRef == null ? null : activeActivityRef.get();
      if (context == null || isShowingPickerDialog) {
        return;
      }
      // Set before the dialog is shown so a quick second tap returns early; through
      // setTimeTravelViewEnabled(false), this also hides both the form and the opener.
      updateIsShowingPickerDialog(true);

      // The picker opens on the moment currently shown, or on now when the fields are empty or
      // cannot be parsed.
      Calendar calendar = getCalendarFromUIOrCurrentDate();

      view.showDatePickerDialog(context, calendar, timeTravelOnDateSetListener,
          timeTravelPickerDialogOnDismissListener);
    }
  };

  private final View.OnClickListener timeTravelTimeOnClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      Context context = activeActivityRef == null ? null : activeActivityRef.get();
      if (context == null || isShowingPickerDialog) {
        return;
      }
      updateIsShowingPickerDialog(true);

      Calendar calendar = getCalendarFromUIOrCurrentDate();

      view.showTimePickerDialog(context, calendar, timeTravelOnTimeSetListener,
          timeTravelPickerDialogOnDismissListener);
    }
  };

  private final DatePickerDialog.OnDateSetListener timeTravelOnDateSetListener = (view, year, month, dayOfMonth) -> {
    onDateSet(year, month, dayOfMonth);
  };

  private final TimePickerDialog.OnTimeSetListener timeTravelOnTimeSetListener = (view, hourOfDay, minute) -> {
    onTimeSet(hourOfDay, minute);
  };

  /**
   * Runs whether the pick was confirmed or cancelled. Clearing the flag posts the form as shown
   * again, and then the buttons are recomputed.
   */
  private final DialogInterface.OnDismissListener timeTravelPickerDialogOnDismissListener = dialog -> {
    updateIsShowingPickerDialog(false);
    updateTimeTravelButtonsState();
  };


  private final View.OnClickListener timeTravelTravelButtonOnClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Travels to the moment assembled from the displayed strings, with seconds taken from the
      // time string and milliseconds zeroed.
      NickApiTimeTravelData timeTravelData = NickApiTimeTravelData
          .pastOrFutureTimeFromDate(getCalendarFromUIOrCurrentDate().getTime())
          .build();

      timeTravelModule.travelTo(timeTravelData);
    }
  };

  private final View.OnClickListener timeTravelResetButtonOnClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      timeTravelModule.travelTo(NickApiTimeTravelData.presentTime());
    }
  };

  private final NickApiTimeTravelModule.TimeTravelEventListener timeTravelEventListener = data -> updateUIState();

  TimeTravelPresenter(Context context, NickApiTimeTravelModule timeTravelModule, BaseTimeTravelViewHandler view) {
    this.contextRef = new WeakReference<>(context);
    this.timeTravelModule = timeTravelModule;
    this.view = view;

    dateFormat = context.getString(R.string.time_travel_date_format);
    timeFormat = context.getString(R.string.time_travel_time_format);

    // Registered here and unregistered only in cleanup.
    timeTravelModule.registerTimeTravelEventListener(timeTravelEventListener);

    this.view.setListener(this);
    this.view.setDateOnClickListener(timeTravelDateOnClickListener);
    this.view.setTimeOnClickListener(timeTravelTimeOnClickListener);
    this.view.setTravelButtonOnClickListener(timeTravelTravelButtonOnClickListener);
    this.view.setResetButtonOnClickListener(timeTravelResetButtonOnClickListener);
    this.view.setOpenerOnClickListener(timeTravelViewOpenerOnClickListener);

    // Prefills the fields when a time travel is already active; in present time they are left
    // untouched.
    NickApiTimeTravelData timeTravelData = timeTravelModule.getTimeTravelData();
    if (!timeTravelData.inPresentTime()) {
      onDateSet(timeTravelData.year(), timeTravelData.month(), timeTravelData.day());
      onTimeSet(timeTravelData.hour(), timeTravelData.minute());
    }
  }

  /**
   * Sets the visibility of the {@link TimeTravelView} without delay.
   *
   * <p> Animates the opener view visibility, so that it is always inverse to the
   * {@link TimeTravelView} visibility.
   */
  public void setShowTimeTravelView(boolean show) {
    setShowTimeTravelView(show, 0);
  }

  /**
   * Animates the visibility of the {@link TimeTravelView}.
   *
   * <p> Animates the opener view visibility, so that it is always inverse to the
   * {@link TimeTravelView} visibility.
   *
   * @param delay the delay, in milliseconds, before showing or hiding this {@link TimeTravelView}
   */
  public void setShowTimeTravelView(boolean show, long delay) {
    // For example, show=true posts (form shown, opener hidden), and show=false posts (form hidden,
    // opener shown).
    postViewVisibilityRunnable(show, !show, delay);
  }

  /**
   * Sets without delay whether the {@link TimeTravelView} or the opener view is eligible
   * to display.
   */
  public void setTimeTravelViewEnabled(boolean enabled) {
    setTimeTravelViewEnabled(enabled, 0);
  }

  /**
   * Sets whether the {@link TimeTravelView} or the opener view is eligible to display.
   *
   * <p> When disabled, both the {@link TimeTravelView} and the opener view are hidden.
   *
   * @param delay the delay, in milliseconds, before animating this {@link TimeTravelView}
   */
  public void setTimeTravelViewEnabled(boolean enabled, long delay) {
    if (enabled) {
      setShowTimeTravelView(true, delay);
    } else {
      // Hide both the form and the opener view when disabled
      postViewVisibilityRunnable(false, false, delay);
    }
  }

  @Override
  public void onInteractOutside() {
    // Ignored while a picker is open; otherwise it hides the form and shows the opener without
    // delay.
    if (!isShowingPickerDialog) {
      setShowTimeTravelView(false);
    }
  }

  /**
   * A null argument keeps the previous reference instead of clearing it.
   */
  void setActiveActivity(Context activeActivity) {
    if (activeActivity != null) {
      this.activeActivityRef = new WeakReference<>(activeActivity);
    }
  }

  /**
   * The pending runnable is cancelled as well as removed, because one that is already running may
   * still have animations whose end callbacks would change visibility.
   */
  void cleanup() {
    timeTravelModule.unregisterTimeTravelEventListener(timeTravelEventListener);
    if (viewVisibilityRunnable != null) {
      view.removeCallbacks(viewVisibilityRunnable);
      viewVisibilityRunnable.cancel();
    }
    view.hideFormView();
    view.hideOpenerView();
  }

  private void onDateSet(int year, int monthOfYear, int dayOfMonth) {
    // monthOfYear is passed straight to Calendar.MONTH, which is zero-based (January is 0); the
    // other fields keep their current values, and only the date pattern is applied.
    Calendar calendar = Calendar.getInstance(LOCALE);
    // Recorded separately because the year is later read back from this field, not from the
    // formatted string.
    timeTravelYear = year;
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, monthOfYear);
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

    Date date = calendar.getTime();
    SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, LOCALE);

    view.setDateString(dateFormatter.format(date));
    updateTimeTravelButtonsState();
  }

  private void onTimeSet(int hourOfDay, int minute) {
    Calendar calendar = Calendar.getInstance(LOCALE);
    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
    calendar.set(Calendar.MINUTE, minute);
    // Seconds are zeroed so the value sits on a whole minute if the time pattern shows seconds.
    calendar.set(Calendar.SECOND, 0);

    Date date = calendar.getTime();
    SimpleDateFormat dateFormatter = new SimpleDateFormat(timeFormat, LOCALE);

    view.setTimeString(dateFormatter.format(date));
    updateTimeTravelButtonsState();
  }

  /**
   * Keeps only one visibility change pending: the previous runnable is removed from the queue and
   * cancelled, which also stops its animations, before the new one is posted with the given delay.
   */
  private void postViewVisibilityRunnable(boolean show, boolean showOpener, long delay) {
    if (viewVisibilityRunnable != null) {
      view.removeCallbacks(viewVisibilityRunnable);
      viewVisibilityRunnable.cancel();
    }
    viewVisibilityRunnable = new ViewVisibilityRunnable(show, showOpener);
    view.postDelayed(viewVisibilityRunnable, delay);
  }

  /**
   * The date text is updated first because the button state reads the date and time strings.
   */
  void updateUIState() {
    updateTimeTravelDateText();
    updateTimeTravelStatusText();
    updateTimeTravelButtonsState();
  }

  private void updateTimeTravelDateText() {
    NickApiTimeTravelData timeTravelData = timeTravelModule.getTimeTravelData();
    if (timeTravelData.inPresentTime()) {
      // Clearing both strings disables the travel button and makes getCalendarFromUIOrCurrentDate
      // fall back to now.
      view.setDateString(null);
      view.setTimeString(null);
    } else {
      Date date = timeTravelData.toDate();
      view.setDateString(new SimpleDateFormat(dateFormat, LOCALE).format(date));
      view.setTimeString(new SimpleDateFormat(timeFormat, LOCALE).format(date));
      // Keeps the separately stored year in step with the module.
      timeTravelYear = timeTravelData.year();
    }
  }

  private void updateTimeTravelStatusText() {
    Context context = contextRef.get();
    if (context == null) {
      return;
    }
    String timeTravelStatus;
    // The status is null in present time; otherwise it is the shared status string filled with
    // either the future or the past word.
    if (timeTravelModule.getTimeTravelData().inPresentTime()) {
      timeTravelStatus = null;
    } else if (timeTravelModule.getTimeTravelData().inFuture()) {
      timeTravelStatus = context.getString(R.string.time_travel_status, context.getString(R.string.time_travel_status_future));
    } else  {
      timeTravelStatus = context.getString(R.string.time_travel_status, context.getString(R.string.time_travel_status_past));
    }
    view.setTimeTravelStatus(timeTravelStatus);
  }

  private void updateTimeTravelButtonsState() {
    // Both buttons are disabled while a picker is open.
    if (isShowingPickerDialog) {
      view.setTravelButtonEnabled(false);
      view.setResetButtonEnabled(false);
    } else {
      view.setResetButtonEnabled(!timeTravelModule.getTimeTravelData().inPresentTime());

      String date = view.getDateString();
      String time = view.getTimeString();

      boolean travelButtonEnabled;
      // Travel requires both strings, and it is also disabled when the assembled moment equals the
      // module's current target, as when the fields show the active travel unchanged.
      if (Strings.isNullOrEmpty(date) || Strings.isNullOrEmpty(time)) {
        travelButtonEnabled = false;
      } else {
        Date calendarDate = getCalendarFromUIOrCurrentDate().getTime();
        Date timeTravelDate = timeTravelModule.getTimeTravelData().toDate();
        travelButtonEnabled = !calendarDate.equals(timeTravelDate);
      }
      view.setTravelButtonEnabled(travelButtonEnabled);
    }
  }

  /**
   * Starts from now with milliseconds cleared. It overlays the year from timeTravelYear and the
   * month and day from the date string, then the hour, minute and second from the time string. A
   * missing or unparsable string leaves its fields at now. For example, an empty date string and a
   * time string that parses to 9:30 give today at 9:30, with seconds as parsed (zero when the
   * pattern has no seconds) and milliseconds at zero.
   */
  private Calendar getCalendarFromUIOrCurrentDate() {
    Calendar calendar = Calendar.getInstance(LOCALE);
    // Zeroed so two calendars built from the same strings compare equal in
    // updateTimeTravelButtonsState.
    calendar.set(Calendar.MILLISECOND, 0);

    String date = view.getDateString();
    String time = view.getTimeString();

    if (!Strings.isNullOrEmpty(date)) {
      try {
        Calendar parsedCalendar = Calendar.getInstance(LOCALE);
        parsedCalendar.setTime(new SimpleDateFormat(dateFormat, LOCALE).parse(date));
        int month = parsedCalendar.get(Calendar.MONTH);
        int dayOfMonth = parsedCalendar.get(Calendar.DAY_OF_MONTH);

        // timeTravelYear is 0 until either a date is set or the module reports an active travel.
        calendar.set(Calendar.YEAR, timeTravelYear);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      } catch (ParseException ignored) {
      }
    }

    if (!Strings.isNullOrEmpty(time)) {
      try {
        Calendar parsedCalendar = Calendar.getInstance(LOCALE);
        parsedCalendar.setTime(new SimpleDateFormat(timeFormat, LOCALE).parse(time));
        int hour = parsedCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = parsedCalendar.get(Calendar.MINUTE);
        int second = parsedCalendar.get(Calendar.SECOND);

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
      } catch (ParseException ignored) {
      }
    }

    return calendar;
  }

  private void updateIsShowingPickerDialog(boolean isShowing) {
    isShowingPickerDialog = isShowing;
    // Opening a picker hides both the form and the opener; closing one shows the form again.
    setTimeTravelViewEnabled(!isShowing);
  }

  /**
   * A one-shot visibility change: it attaches a view before animating it in, and detaches a view
   * only after its hide animation ends, unless cancelled in the meantime.
   */
  private class ViewVisibilityRunnable implements Runnable {
    private final boolean showTimeTravelView;
    private final boolean showTimeTravelViewOpener;

    private boolean isCancelled;

    public ViewVisibilityRunnable(boolean showTimeTravelView, boolean showTimeTravelViewOpener) {
      this.showTimeTravelView = showTimeTravelView;
      this.showTimeTravelViewOpener = showTimeTravelViewOpener;
    }

    @Override
    public void run() {
      if (isCancelled) {
        return;
      }

      if (showTimeTravelView) {
        setShowFormView(true);
      }
      view.animateForm(showTimeTravelView, new SimpleAnimationListener() {
        @Override
        public void onAnimationEnd(Animator animation) {
          // The isCancelled check keeps a superseded hide from detaching a view that a newer
          // runnable has just shown.
          if (!showTimeTravelView && !isCancelled) {
            setShowFormView(false);
          }
        }
      });

      if (showTimeTravelViewOpener) {
        setShowOpenerView(true);
      }
      view.animateOpener(showTimeTravelViewOpener, new SimpleAnimationListener() {
        @Override
        public void onAnimationEnd(Animator animation) {
          if (!showTimeTravelViewOpener && !isCancelled) {
            setShowOpenerView(false);
          }
        }
      });
    }

    private void cancel() {
      // The flag is set first because cancelling an Animator also invokes onAnimationEnd, and that
      // callback must then skip the hide.
      isCancelled = true;
      view.cancelFormAnimation();
      view.cancelOpenerAnimation();
    }

    private void setShowFormView(boolean show) {
      if (show) {
        view.showFormView();
      } else {
        view.hideFormView();
      }
    }

    private void setShowOpenerView(boolean show) {
      if (show) {
        view.showOpenerView();
      } else {
        view.hideOpenerView();
      }
    }
  }
}
