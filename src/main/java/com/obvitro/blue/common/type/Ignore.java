package com.obvitro.blue.common.type;

/**
 * A value that carries no information, for streams where only the arrival of an event counts.
 */
public enum Ignore {
    VALUE
}
