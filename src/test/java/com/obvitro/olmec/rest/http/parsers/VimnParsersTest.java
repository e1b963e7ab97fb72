/*
 * Checks VimnConfigurationParser and VimnImageSpecParser on Jackson JSON trees, against a
 * NickAppApiConfig from the Robolectric application. A configuration with no country code, or one
 * marked unsupported, is rejected and leaves the config uninitialized. Only the unsupported one
 * raises CountryNotSupportedException. A valid configuration fills in the key and the cache age.
 * Image URLs under the image base URL keep only the path below it, other URLs are kept whole, and
 * entries without a URL are skipped.
 */
package com.obvitro.olmec.rest.http.parsers;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.olmec.rest.exceptions.CountryNotSupportedException;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.models.NickImageSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VimnParsersTest {

    private final ObjectMapper mapper = new ObjectMapper();
    private final NickAppApiConfig config = new NickAppApiConfig(RuntimeEnvironment.getApplication());

    @Test
    public void configurationMustNameASupportedCountry() throws Exception {
        VimnConfigurationParser parser = new VimnConfigurationParser();
        // The first body has no country code and must raise a plain NickApiException. The second
        // names XX as unsupported, so the check below expects CountryNotSupportedException exactly
        // when the body contains "XX".
        for (String json : new String[] {"{\"apiKey\":\"k\"}", "{\"countryCode\":\"XX\",\"countrySupported\":false,\"apiKey\":\"k\"}"}) {
            try {
                parser.parseConfiguration(mapper.readTree(json), config);
                fail(json);
            } catch (NickApiException e) {
                assertEquals(json.contains("XX"), e instanceof CountryNotSupportedException);
            }
        }
        // Neither rejected body initializes the config, so a failed parse leaves it as it was.
        assertFalse(config.isInitialized());

        // A supported country with a key initializes the config, and contentCacheMaxAgeSeconds
        // takes the 42 given here.
        parser.parseConfiguration(mapper.readTree("{\"countryCode\":\"US\",\"apiKey\":\"k\",\"contentCacheMaxAgeSeconds\":42}"), config);
        assertTrue(config.isInitialized());
        assertEquals("k", config.apiKey());
        assertEquals(42, config.contentCacheMaxAgeSeconds());
    }

    @Test
    public void imageSpecsKeepThePathBelowTheImageBaseUrl() throws Exception {
        // There are three entries: a URL under the base with a size, an outside URL with an
        // explicit ratio, and one with only a width, which is skipped.
        List<NickImageSpec> specs = new VimnImageSpecParser(config).parseImageSpecs(mapper.readTree("["
                + "{\"url\":\"http://localhost:8480/images/a.png\",\"width\":640,\"height\":360},"
                + "{\"url\":\"http://elsewhere/b.png\",\"aspectRatio\":\"1:1\"},{\"width\":5}]"));
        assertEquals(2, specs.size());
        assertEquals("images/a.png", specs.get(0).path());
        // The ratio comes from the size: 640 by 360 reduces to 16 by 9, while the second entry's
        // "1:1" is given explicitly.
        assertEquals(NickImageAspectRatio.x16x9, specs.get(0).aspectRatio());
        assertEquals("http://elsewhere/b.png", specs.get(1).path());
        assertEquals(NickImageAspectRatio.x1x1, specs.get(1).aspectRatio());
    }
}
