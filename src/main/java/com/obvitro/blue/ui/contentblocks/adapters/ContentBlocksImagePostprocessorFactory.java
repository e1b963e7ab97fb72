package com.obvitro.blue.ui.contentblocks.adapters;

import com.facebook.imagepipeline.request.Postprocessor;

/**
 * Declares one factory method that returns a Fresco image postprocessor.
 */
public interface ContentBlocksImagePostprocessorFactory {
    Postprocessor createPostprocessor();
}
