package com.obvitro.olmec.rest.tasks;

import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickContentCollectionResponse;

/**
 * A content collection call whose query can still be changed until it is performed.
 */
public interface NickApiGetContentCollectionTask
        extends NickApiCustomTask<NickContentCollectionResponse, NickApiGetContentCollectionTask> {

    NickContentCollectionQueryParams.Builder getQueryParams();
}
