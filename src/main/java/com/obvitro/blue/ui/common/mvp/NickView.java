package com.obvitro.blue.ui.common.mvp;

/**
 * Marker for the view part of an MVP screen.
 */
public interface NickView {
}
