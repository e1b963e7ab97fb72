package com.obvitro.blue.ui.grownups;

import android.util.ArrayMap;

import com.google.common.base.Preconditions;

import java.util.Map;

public class  SettingsArticleContentTypeMapper{



    /**
     * ArrayMap iterates in key hash order, not insertion order. If a urlKey contains several keys,
     * that order decides which content type map returns.
     */
    private static final ArrayMap<String, Integer> CONTENT_TYPES = new ArrayMap<>();

    static {
        CONTENT_TYPES.put("privacy-policy", 3);
        CONTENT_TYPES.put("eula", 4);
        CONTENT_TYPES.put("faq", 1);
        CONTENT_TYPES.put("imprint", 7);
        CONTENT_TYPES.put("copyright-compliance", 8);
        CONTENT_TYPES.put("terms-of-use", 9);
    }

    /**
     * Used to assign a content type to a url key
     * @param urlKey url key to look up
     * @return content type of the first key contained in {@code urlKey}
     * @throws IllegalArgumentException - if {@code urlKey} doesn't contain any key of {@code CONTENT_TYPES}
     */
    public int map(String urlKey) {
        Preconditions.checkNotNull(urlKey, "Cannot map null url key");
        for (Map.Entry<String,Integer> entry : CONTENT_TYPES.entrySet()) {
            // This is a substring match, so a urlKey that only embeds "faq" somewhere still maps
            // to 1.
            if (urlKey.contains(entry.getKey())) {
                return entry.getValue();
            }
        }
        throw new IllegalArgumentException("Article with urlKey:"+urlKey +"not supported");
    }

}
