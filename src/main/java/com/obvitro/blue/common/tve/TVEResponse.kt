package com.obvitro.blue.common.tve

/**
 * How a sign-in that another app started (single sign-on) ended, for the dialog to show.
 */
enum class TVEResponse {
    NONE,
    SUCCESS,
    GENERIC_ERROR,
    WHITELIST_ERROR
}

/** The response of this name; NONE for a missing or unknown name. */
fun getTVEResponseFromName(name: String?): TVEResponse =
        TVEResponse.values().firstOrNull { it.name == name } ?: TVEResponse.NONE
