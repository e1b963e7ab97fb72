package com.obvitro.olmec.rest.utils;

import android.content.res.Resources;

import com.obvitro.olmec.rest.models.NickImageAspectRatio;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple class to find the {@link NickImageAspectRatio} from a resource string.  
 * You will commonly use this utility to find the {@link NickImageAspectRatio} from 
 * your app's strings resource XML file.  Your aspect ratios will be represented 
 * in the string file as &lt;width&gt;x&lt;height&gt;, e.g. 16x9 would represent a 16:9 aspect 
 * ratio.  This Resolver supports this format.
 */
public class NickImageAspectRatioResolver {

    /**
     * Utility method which finds a Nick Image aspect ratio object which corresponds to a aspect ratio string.
     *
     * @param aspectRatioString the aspect ratio string, either as width:height or widthxheight.
     * @return {@link NickImageAspectRatio} or {@link NickImageAspectRatio#UNKNOWN}
     */
    public NickImageAspectRatio find(String aspectRatioString) {
        // Colons become "x" so "16:9" and "16x9" match the same value, and the compare ignores
        // case, so "16X9" matches too. A null string throws NullPointerException here.
        aspectRatioString = aspectRatioString.replace(":", "x");
        for (NickImageAspectRatio value : NickImageAspectRatio.values()) {
            if (value.valueString().equalsIgnoreCase(aspectRatioString)) {
                return value;
            }
        }
        // An unrecognised string gives UNKNOWN rather than an exception; only the resource-based
        // lookups below treat it as an error.
        return NickImageAspectRatio.UNKNOWN;
    }

    /**
     * Utility method for finding Nick Image aspect ratio object given an aspect ratio string resource id.
     *
     * @param resources             resources instance which provide access to the aspect ratio strings.
     * @param aspectRatioResourceId the resource id of the aspect ratio string
     * @return a Nick Image aspect ratio object.
     */
    public NickImageAspectRatio find(Resources resources, int aspectRatioResourceId) {
        String rawAspectRatioString = resources.getString(aspectRatioResourceId);
        return getNickImageAspectRatioFromStringRes(rawAspectRatioString);
    }

    /**
     * Utility method for finding a list Nick Image aspect ratio objects given an aspect ratios string resource id.
     *
     * @param resources             resources instance which provide access to the aspect ratio strings.
     * @param aspectRatioResourceId the resource id of the aspect ratio string
     * @return a list of Nick Image aspect ratio objects.
     */
    public List<NickImageAspectRatio> findList(Resources resources, int aspectRatioResourceId) {
        String[] rawAspectRatioStrings = resources.getStringArray(aspectRatioResourceId);
        List<NickImageAspectRatio> aspectRatios = new ArrayList<>();
        for (String rawAspectRatioString : rawAspectRatioStrings) {
            // One bad entry fails the whole list. Order follows the array, and an empty array
            // gives an empty list.
            aspectRatios.add(getNickImageAspectRatioFromStringRes(rawAspectRatioString));
        }
        return aspectRatios;
    }

    /**
     * Resource values must name a known ratio. UNKNOWN is turned into a RuntimeException, so a bad
     * entry in the strings XML fails on first lookup instead of being passed on.
     */
    private NickImageAspectRatio getNickImageAspectRatioFromStringRes(String rawAspectRatioString) {
        NickImageAspectRatio aspectRatio = NickImageAspectRatio.find(rawAspectRatioString);
        if (aspectRatio.equals(NickImageAspectRatio.UNKNOWN)) {
            throw new RuntimeException("App resources contain unknown aspect ratio: " + rawAspectRatioString);
        }
        return aspectRatio;
    }
}
