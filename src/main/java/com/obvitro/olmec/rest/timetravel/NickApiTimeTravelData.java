/*
 * Holds either a null date, meaning the present, or a past or future instant that the Builder
 * truncates to the minute. Instances come only from presentTime, the Builder or fromDateString,
 * and are saved as a UTC string. The field accessors such as hour() read the same date in the
 * device's default time zone, so the string and the fields can show different clock times.
 */
package com.obvitro.olmec.rest.timetravel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date the API is asked to serve the content of, to the minute, or the present time.
 */
public final class NickApiTimeTravelData {

    /**
     * The quoted Z is a literal character; the formatter is set to UTC so the suffix is accurate,
     * giving for example 2020-01-31T14:05:00Z.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    /**
     * Shared present-time instance; because equals compares dates, any other null-date instance
     * equals it too.
     */
    private static final NickApiTimeTravelData PRESENT = new NickApiTimeTravelData(null);

    private final Date date;

    private NickApiTimeTravelData(Date date) {
        this.date = date;
    }

    public static NickApiTimeTravelData presentTime() {
        return PRESENT;
    }

    public static Builder pastOrFutureTimeFromDate(Date date) {
        return new Builder(date);
    }

    /** Reads a date written by {@link #toDateString()}; null for anything else. */
    public static NickApiTimeTravelData fromDateString(String dateString) {
        try {
            // A null string makes parse throw NullPointerException, which is caught here, so a
            // missing stored value also yields null.
            return new NickApiTimeTravelData(formatter().parse(dateString));
        } catch (java.text.ParseException | NullPointerException e) {
            return null;
        }
    }

    public boolean inPresentTime() {
        return date == null;
    }

    public boolean inFuture() {
        // A date equal to the current instant is not in the future, and present time never is.
        return date != null && date.after(new Date());
    }

    public Date toDate() {
        // Present time resolves to the clock at the moment of each call; a stored date is returned
        // as a copy, so callers can't alter the held Date.
        return date == null ? new Date() : new Date(date.getTime());
    }

    public String toDateString() {
        return formatter().format(toDate());
    }

    public int year() {
        return field(Calendar.YEAR);
    }

    public int month() {
        return field(Calendar.MONTH);
    }

    public int day() {
        return field(Calendar.DAY_OF_MONTH);
    }

    public int hour() {
        return field(Calendar.HOUR_OF_DAY);
    }

    public int minute() {
        return field(Calendar.MINUTE);
    }

    private int field(int field) {
        // Uses the default time zone with a zero-based month, so a stored 14:05 UTC on 31 January
        // reads as month 0 and hour 16 on a device at UTC+2.
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.setTime(toDate());
        return calendar.get(field);
    }

    private static SimpleDateFormat formatter() {
        // A new formatter is built on every call because SimpleDateFormat keeps internal state and
        // is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when both dates are null or both dates are equal; hashCode follows the same rule,
        // returning 0 for present time.
        return o instanceof NickApiTimeTravelData
                && (date == null ? ((NickApiTimeTravelData) o).date == null : date.equals(((NickApiTimeTravelData) o).date));
    }

    @Override
    public int hashCode() {
        return date == null ? 0 : date.hashCode();
    }

    public static final class Builder {

        private final Date date;

        private Builder(Date date) {
            this.date = date;
        }

        /** The date without seconds, which the API does not take. */
        public NickApiTimeTravelData build() {
            // Uses the default time zone; for example, 10:15:42.500 becomes 10:15:00.000.
            Calendar calendar = Calendar.getInstance(Locale.US);
            calendar.setTime(date);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return new NickApiTimeTravelData(calendar.getTime());
        }
    }
}
