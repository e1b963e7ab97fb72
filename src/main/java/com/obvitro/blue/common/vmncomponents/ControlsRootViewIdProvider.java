package com.obvitro.blue.common.vmncomponents;

/**
 * Names the view that the player controls are rooted at.
 */
public interface ControlsRootViewIdProvider {
    int getId();
}
