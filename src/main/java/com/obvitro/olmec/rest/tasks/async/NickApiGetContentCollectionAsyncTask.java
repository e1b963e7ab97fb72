package com.obvitro.olmec.rest.tasks.async;

import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickContentCollectionResponse;

/**
 * An asynchronous content collection call whose query can be changed from its callback's
 * onApiConfigUpdatedExt, before it runs.
 */
public interface NickApiGetContentCollectionAsyncTask<K extends NickApiConfig>
        extends NickApiCustomAsyncTask<K, NickContentCollectionResponse, NickApiGetContentCollectionAsyncTask<K>> {

    NickContentCollectionQueryParams.Builder getQueryParams();

    abstract class Callback<K extends NickApiConfig>
            extends NickApiCustomAsyncTask.Callback<K, NickContentCollectionResponse, NickApiGetContentCollectionAsyncTask<K>> {
    }
}
