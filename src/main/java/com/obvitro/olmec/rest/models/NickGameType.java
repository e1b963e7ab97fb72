/*
 * Two game kinds, HTML and COCOON_JS, carrying no other data.
 */
package com.obvitro.olmec.rest.models;

public enum NickGameType {
    HTML, COCOON_JS
}
