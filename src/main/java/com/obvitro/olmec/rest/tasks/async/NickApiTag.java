package com.obvitro.olmec.rest.tasks.async;

/**
 * Names a kind of request of one caller; tasks are paused, resumed and cancelled by tag.
 */
public final class NickApiTag {

    private final String value;

    private NickApiTag(String value) {
        this.value = value;
    }

    public static NickApiTag create(Class<?> owner, String name) {
        return new NickApiTag(owner.getName() + "#" + name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NickApiTag && ((NickApiTag) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
