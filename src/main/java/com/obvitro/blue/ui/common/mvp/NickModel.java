package com.obvitro.blue.ui.common.mvp;

/**
 * Marker for the model part of an MVP screen.
 */
public interface NickModel {
}
