/*
 * Answers search-suggestion queries by turning the content returned by the model for a search term
 * into cursor rows. query() first injects its dependencies, then treats the URI's last path
 * segment as the search text. Each item becomes a ContentValues row with the Android search
 * suggestion columns: id, two text lines, an optional card image URL and deeplink intent data. The
 * rows are wrapped in a SuggestionCursor. Any exception along this path is logged and yields a
 * null cursor.
 */
package com.obvitro.blue.providers.suggestions;

import android.annotation.TargetApi;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.google.common.base.Optional;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.common.contentproviders.NickBaseContentProvider;
import com.obvitro.blue.common.deeplink.DeeplinkUtils;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.providers.suggestions.cursors.SuggestionCursor;
import com.obvitro.blue.providers.suggestions.di.DaggerSuggestionsContentProviderComponent;
import com.obvitro.blue.providers.suggestions.di.SuggestionsContentProviderComponent;
import com.obvitro.blue.providers.suggestions.di.SuggestionsContentProviderModule;
import com.obvitro.blue.providers.suggestions.mvp.SuggestionsContentProviderModel;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.models.NickImageSpec;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * A content provider that exposes content suggestions for search queries.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class SuggestionsContentProvider extends NickBaseContentProvider<SuggestionsContentProviderModel,
        SuggestionsContentProviderComponent> {

    /**
     * Filled by inject() inside query(), so it is null until the first query.
     */
    protected NickImageSpecHelper imageSpecHelper;
    protected NickAppConfig nickAppConfig;

    @Override
    public boolean onCreate() {
        // Injection happens in query(): the app component is built after providers are created.
        return super.onCreate();
    }

    @Override
    protected SuggestionsContentProviderComponent onBuildDaggerComponent() {
        return DaggerSuggestionsContentProviderComponent.builder()
                .nickAppComponent(getDaggerAppComponent())
                .suggestionsContentProviderModule(new SuggestionsContentProviderModule())
                .build();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A null context means the provider is not attached yet, and resources for image width and
        // deeplinks would be unavailable.
        if (getContext() == null) {
            throw new IllegalStateException("Must call onCreate before query");
        }
        Cursor suggestionsCursor;
        try {
            // Injection runs on every query, because the app component may not exist when onCreate
            // runs.
            getDaggerComponent().inject(this);
            List<NickContent> suggestedItems = model.getSuggestions(uri.getLastPathSegment());
            List<ContentValues> values = new ArrayList<>();
            // Row ids start at 1 and increase per item, so three suggestions get _id values 1, 2
            // and 3.
            int cursorId = 1;
            for (NickContent nickContent : suggestedItems) {
                ContentValues valuesEntry = new ContentValues();
                valuesEntry.put("_id", cursorId);
                valuesEntry.put("suggest_text_1", nickContent.shortTitle());
                valuesEntry.put("suggest_text_2", nickContent.seriesTitle());
                // Picks a normal image matching the 4:3 ratio; if none exists, the row simply
                // omits the card image column.
                Optional<NickImageSpec> imageSpec = imageSpecHelper.fromListWithAspectRatio(
                        nickContent.images().normal(), getItemAspectRatio());
                if (imageSpec.isPresent()) {
                    // The URL joins the API image base with the chosen spec, sized to the pixel
                    // width of the suggestions_content_item_image_width dimension.
                    valuesEntry.put("suggest_result_card_image", imageSpecHelper.parseURIWithWidth(
                            nickAppConfig.getApiBaseImageUrl(), imageSpec.get(),
                            getContext().getResources()
                                    .getDimensionPixelSize(R.dimen.suggestions_content_item_image_width))
                            .toString());
                }
                valuesEntry.put("suggest_intent_data",
                        DeeplinkUtils.nickContentToDeeplinkUri(getContext().getResources(), nickContent));
                values.add(valuesEntry);
                cursorId++;
            }
            suggestionsCursor = new SuggestionCursor(values);
        } catch (Exception e) {
            Timber.e(e, "Could not retrieve suggestions.");
            suggestionsCursor = null;
        }
        return suggestionsCursor;
    }

    /**
     * @return the image aspect ratio to be used for generating card images.
     */
    private NickImageAspectRatio getItemAspectRatio() {
        // Fixed ratio; changing it changes which image each card selects.
        return NickImageAspectRatio.x4x3;
    }
}
