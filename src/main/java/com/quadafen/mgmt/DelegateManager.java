package com.quadafen.mgmt;

/**
 * Closes the delegates registered with it when it is closed.
 */
public class DelegateManager extends AutomaticCloser {
}
