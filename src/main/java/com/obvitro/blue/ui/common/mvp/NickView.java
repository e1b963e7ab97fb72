package com.obvitro.blue.ui.common.mvp;

/**
 * Marker for the view part of an MVP screen; P is the presenter its user actions go to.
 */
public interface NickView<P> {
}
