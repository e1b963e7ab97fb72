package com.obvitro.olmec.rest.tasks;

/**
 * Marker interface used for all Nick Api Tasks
 *
 */
public interface NickApiCustomTask<V, T extends NickApiCustomTask<V,T>> extends NickApiTask<V> { }
