/*
 * Treats a subscriber as ready only when both logged in and authorized.
 */
package com.obvitro.blue.tve

import com.quadafen.android.tveauthcomponent.model.TVESubscriber

fun TVESubscriber.isLoggedInAndAuthorized(): Boolean {
    return isLoggedIn && isAuthorized
}
