/*
 * Stores one parsed token response through a country-scoped TokenDAO and reads it back. It checks
 * the row count, TTLs, provider id and removal. It also checks that the stored value only decrypts
 * with a CryptoUtils built from the same seed. The US and GB DAOs share one application and one
 * CryptoUtils, so only the country separates their rows.
 */
package com.quadafen.android.tveauthcomponent.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.quadafen.android.tveauthcomponent.model.db.model.Token;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Token storage: encrypted, per country, TTL less the safety gap, upserted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenDAOTest {

    @Test
    public void storesEncryptedTokensPerCountry() {
        CryptoUtils crypto = new CryptoUtils("seed");
        TokenDAO us = TokenDAO.newInstance(RuntimeEnvironment.getApplication(), crypto, "US");
        TokenDAO gb = TokenDAO.newInstance(RuntimeEnvironment.getApplication(), crypto, "GB");
        IntTokenResponse response = new Gson().fromJson("{\"access_token\":\"a1\",\"expires_in\":3600,"
                + "\"refresh_token\":\"r1\",\"refresh_expires_in\":7200,\"mvpd\":\"cablecoast\"}", IntTokenResponse.class);

        assertTrue(us.updateTokens(response));
        // Writing the same response a second time still leaves two rows, the access and refresh
        // tokens, so an update replaces rows rather than adding to them.
        assertTrue(us.updateTokens(response));
        assertEquals(2, us.getOAuthEntriesCount());
        // GB sees none of the US rows, though both DAOs come from the same application.
        assertEquals(0, gb.getOAuthEntriesCount());

        Token access = us.select(0);
        assertEquals("a1", crypto.decrypt(access.getValue()));
        // Worked numbers: expires_in 3600 is stored as 3590, 10 less, while the refresh token's
        // 7200 comes back unchanged at index 1.
        assertEquals(3590, access.getTtl());
        assertEquals(7200, us.select(1).getTtl());
        assertEquals("cablecoast", access.getProviderId());

        // remove returns how many rows went, here the access token alone; the refresh row at index
        // 1 stays for the decrypt check below.
        assertEquals(1, us.remove(0));
        assertNull(us.select(0));
        // A CryptoUtils with another seed gets null, not garbage, from the stored refresh value.
        assertNull(new CryptoUtils("other").decrypt(us.select(1).getValue()));
    }
}
