package com.obvitro.blue.ui.video;

/**
 * Base of the video screen's error helpers; each form factor shows the failure its own way.
 */
public abstract class BaseVideoErrorHelperImpl implements VideoErrorHelper {
}
