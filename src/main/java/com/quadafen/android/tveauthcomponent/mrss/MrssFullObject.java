package com.quadafen.android.tveauthcomponent.mrss;

/**
 * An MRSS item whose resource a pass chain checks; the chains here check the configured resource.
 */
public class MrssFullObject {
}
