/*
 * Three property kinds, SERIES, CATEGORY and EXTERNAL, with no data.
 */
package com.obvitro.olmec.rest.models;

public enum NickPropertyType {
    SERIES, CATEGORY, EXTERNAL
}
