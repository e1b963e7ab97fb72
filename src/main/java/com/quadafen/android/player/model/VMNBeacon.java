/*
 * Describes one beacon request as a serializable value with a required url and an optional method,
 * start time, elapsed value, type and property map. Callers fill a Builder, whose url is fixed
 * when the builder is constructed, and build() passes it to the private constructor, the only way
 * to create a beacon. Only url, start time and elapsed have getters. Method, type and props appear
 * only in equals, hashCode and toString.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

import java.io.Serializable;
import java.util.Map;

public class VMNBeacon implements Serializable {

    private final String url;
    private final String method;
    private final String startTime;
    private final Long elapsed;
    private final String type;
    private final Map<String, Object> props;

    private VMNBeacon(Builder builder) {
        // url goes through Utils.requireArgument before any other field is copied. The remaining
        // fields are taken as given, null included.
        this.url = Utils.requireArgument("url", builder.url);
        this.method = builder.method;
        this.startTime = builder.startTime;
        this.elapsed = builder.elapsed;
        this.type = builder.type;
        // The map reference itself is kept, so later changes the caller makes to that map show up
        // in equals, hashCode and toString.
        this.props = builder.props;
    }

    public String getUrl() {
        return url;
    }

    public Optional<String> getStartTime() {
        return Optional.ofNullable(startTime);
    }

    public Optional<Long> getElapsed() {
        return Optional.ofNullable(elapsed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VMNBeacon vmnBeacon = (VMNBeacon) o;

        // url is dereferenced directly, while every other field is compared null-safely, with two
        // nulls counting as equal.
        if (!url.equals(vmnBeacon.url)) return false;
        if (method != null ? !method.equals(vmnBeacon.method) : vmnBeacon.method != null)
            return false;
        if (startTime != null ? !startTime.equals(vmnBeacon.startTime) : vmnBeacon.startTime != null)
            return false;
        if (elapsed != null ? !elapsed.equals(vmnBeacon.elapsed) : vmnBeacon.elapsed != null)
            return false;
        if (type != null ? !type.equals(vmnBeacon.type) : vmnBeacon.type != null) return false;
        return props != null ? props.equals(vmnBeacon.props) : vmnBeacon.props == null;
    }

    @Override
    public int hashCode() {
        int result = url.hashCode();
        result = 31 * result + (method != null ? method.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (elapsed != null ? elapsed.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (props != null ? props.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VMNBeacon{" +
                "url='" + url + '\'' +
                ", method=" + method +
                ", startTime=" + startTime +
                ", elapsed=" + elapsed +
                ", type=" + type +
                ", props=" + props +
                '}';
    }

    public static class Builder {

        /**
         * url is final and set only by the constructor, so the chained setters cannot replace it.
         */
        public final String url;
        public String method;
        public String startTime;
        public Long elapsed;
        public String type;
        public Map<String, Object> props;

        public Builder(String url) {
            this.url = url;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder startTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder elapsed(Long elapsed) {
            this.elapsed = elapsed;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder props(Map<String, Object> props) {
            this.props = props;
            return this;
        }

        /**
         * Each build() creates a new beacon from the builder's current fields, so the builder can
         * be reused.
         */
        public VMNBeacon build() {
            return new VMNBeacon(this);
        }

    }

}
