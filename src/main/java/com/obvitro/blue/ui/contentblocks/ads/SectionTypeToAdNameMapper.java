package com.obvitro.blue.ui.contentblocks.ads;

public class SectionTypeToAdNameMapper {

    // Unknown section types fall back to the main lobby ad name.
    public SectionAdName fromSectionType(int sectionType) {
        switch (sectionType) {
            // Section types 1 and 2 share the shows ad name.
            case 1:
            case 2:
                return SectionAdName.PROPERTY;
            case 3:
                return SectionAdName.GAMES;
            case 4:
                return SectionAdName.EPISODES;
            default:
                return SectionAdName.MAINLOBBY;
        }
    }
}
