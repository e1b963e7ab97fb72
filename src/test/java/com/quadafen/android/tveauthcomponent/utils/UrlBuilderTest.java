/*
 * Recomputes the clientless authorization signature on its own and compares it with what
 * UrlBuilder wrote. The HMAC-SHA1 is keyed with the client key and taken over everything before ",
 * signature=", then Base64 without line wraps.
 */
package com.quadafen.android.tveauthcomponent.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** A clientless call's header is signed with the client key and does not carry it. */
@RunWith(RobolectricTestRunner.class)
public class UrlBuilderTest {

    @Test
    public void theClientlessHeaderIsSignedWithTheClientKeyWithoutCarryingIt() throws Exception {
        String header = new UrlBuilder("http://localhost/", "client-key", "device", "info")
                .createClientlessAuthorizationValue("kids", "GET", "/authn");
        int signatureAt = header.indexOf(", signature=");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec("client-key".getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        byte[] signature = mac.doFinal(header.substring(0, signatureAt).getBytes(StandardCharsets.UTF_8));
        // ", signature=" is 12 characters long, so the signature text starts at signatureAt + 12
        // and runs to the end.
        assertEquals(Base64.encodeToString(signature, Base64.NO_WRAP), header.substring(signatureAt + 12));
        // The key must sign the header without appearing in it.
        assertFalse(header, header.contains("client-key"));
    }
}
