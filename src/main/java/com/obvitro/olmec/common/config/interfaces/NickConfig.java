package com.obvitro.olmec.common.config.interfaces;

/**
 * A configuration that is filled in at run time.
 */
public interface NickConfig {

    /** @return true once the values have been loaded */
    boolean isInitialized();
}
