package com.obvitro.blue.ui.contentblocks.utils;

import com.obvitro.olmec.rest.models.NickImageSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the mobile and the tablet header specs of a theme in one list, mobile first; a missing list
 * adds nothing.
 */
public class CombineHeaderImageSpecsListCreator {

    public List<NickImageSpec> create(List<NickImageSpec> mobileSpecs, List<NickImageSpec> tabletSpecs) {
        List<NickImageSpec> specs = new ArrayList<>();
        if (mobileSpecs != null) {
            specs.addAll(mobileSpecs);
        }
        if (tabletSpecs != null) {
            specs.addAll(tabletSpecs);
        }
        return specs;
    }
}
