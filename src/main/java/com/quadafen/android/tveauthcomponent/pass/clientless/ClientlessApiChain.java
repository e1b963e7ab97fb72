package com.quadafen.android.tveauthcomponent.pass.clientless;

import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;

/**
 * A sequence of clientless API calls that ends at a listener of type L.
 */
interface ClientlessApiChain<L> {

    void execute();

    void execute(MrssFullObject mrssMovie);
}
