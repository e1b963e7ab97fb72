package com.obvitro.olmec.rest;

import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickContentCollectionResponse;
import com.obvitro.olmec.rest.models.NickPropertyItems;
import com.obvitro.olmec.rest.models.NickPropertySelection;
import com.obvitro.olmec.rest.tasks.NickApiGetContentCollectionTask;
import com.obvitro.olmec.rest.tasks.NickApiTask;

/**
 * The calls of the content API as tasks that run on the calling thread.
 */
public interface NickApiSynchronousModule {

    /** Fetches the API configuration into the API config and gives that config. */
    NickApiTask<NickApiConfig> updateApiConfig();

    NickApiTask<NickPropertySelection> getPropertySelection();

    NickApiTask<NickPropertyItems> getPropertyItems(String propertyUrlKey);

    NickApiGetContentCollectionTask getContentCollection(NickContentCollectionQueryParams.Builder queryParams);

    NickApiGetContentCollectionTask getContentCollectionRelatedVideos(NickContentCollectionQueryParams.Builder queryParams);

    NickApiTask<NickContentCollectionResponse> getContentCollectionByTerm(String term, int start, int rows);

    NickApiTask<NickContent> getVideoById(String id);
}
