package com.quadafen.android.tveauthcomponent.model.gson.international;

/**
 * Answer of the international permission check.
 */
public class IntCheckResponse {
}
