/*
 * Three video kinds, EPISODE, CLIP and LIVE, with no other data.
 */
package com.obvitro.olmec.rest.models;

public enum NickVideoType {
    EPISODE, CLIP, LIVE
}
