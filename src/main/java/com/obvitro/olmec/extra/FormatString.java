package com.obvitro.olmec.extra;

/**
 * Replaces named placeholders in a template: {@code from("Version BUILD_VERSION")
 * .replace("BUILD_VERSION", "2.1").format()} gives "Version 2.1". A null value leaves its
 * placeholder in place.
 */
public final class FormatString {

    private String text;

    private FormatString(String template) {
        this.text = template;
    }

    public static FormatString from(String template) {
        return new FormatString(template);
    }

    public FormatString replace(String placeholder, String value) {
        if (text != null && placeholder != null && value != null) {
            text = text.replace(placeholder, value);
        }
        return this;
    }

    public String format() {
        return text;
    }
}
