/*
 * Pairs each section with an ad-name string, returned by value(). A string can differ from its
 * constant's name, e.g. PROPERTY gives "shows".
 */
package com.obvitro.blue.ui.contentblocks.ads;

public enum SectionAdName {
    VIDEOS("videos"),
    GAMES("games"),
    MAINLOBBY("homepage"),
    PROPERTY("shows"),
    EPISODES("fullepisode");

    private final String sectionAdName;

    SectionAdName(String sectionAdName) {
        this.sectionAdName = sectionAdName;
    }

    public String value() {
        return sectionAdName;
    }
}
