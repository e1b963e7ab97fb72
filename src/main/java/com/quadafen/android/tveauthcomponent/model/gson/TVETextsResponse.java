package com.quadafen.android.tveauthcomponent.model.gson;

import java.util.HashMap;

/**
 * Texts downloaded from ARC, by resource entry name.
 */
public class TVETextsResponse extends HashMap<String, String> {
}
