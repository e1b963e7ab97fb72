/*
 * Two kinds of external content, WEB and APP, with no data.
 */
package com.obvitro.olmec.rest.models;

public enum NickExternalContentType {
    WEB, APP
}
