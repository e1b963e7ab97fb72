package com.obvitro.blue.common.content;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvitro.blue.BuildConfig;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;

import java.util.List;

/**
 * The query of a content collection (types, pattern, order and sub types), which may depend on
 * the content the collection relates to.
 */
public abstract class ContentCollectionQueryParamsProvider {

    @Nullable
    protected NickContent relatedContent;

    public void setRelatedContent(@Nullable NickContent relatedContent) {
        this.relatedContent = relatedContent;
    }

    @NonNull
    public abstract List<String> getContentTypes();

    @Nullable
    public abstract List<String> getContentTypePattern();

    @Nullable
    public abstract List<String> getSubTypes();

    @Nullable
    public String getContentOrder() {
        return getDefaultContentOrder();
    }

    @Nullable
    protected String getDefaultContentOrder() {
        return BuildConfig.API_DEFAULT_CONTENT_COLLECTION_ORDER;
    }

    @Nullable
    protected List<String> getDefaultSubTypes() {
        return null;
    }

    /**
     * The type of the related content, or null when there is none.
     */
    @Nullable
    protected NickContentType getRelatedContentType() {
        return relatedContent == null ? null : relatedContent.type();
    }
}
