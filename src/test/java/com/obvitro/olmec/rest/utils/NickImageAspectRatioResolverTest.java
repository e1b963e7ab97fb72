/*
 * Checks that NickImageAspectRatioResolver.find accepts a colon or either case of x as the
 * separator, matches a ratio given in reduced form, and returns UNKNOWN for a ratio it does not
 * list.
 */
package com.obvitro.olmec.rest.utils;

import static org.junit.Assert.assertEquals;

import com.obvitro.olmec.rest.models.NickImageAspectRatio;

import org.junit.Test;

public class NickImageAspectRatioResolverTest {

    private final NickImageAspectRatioResolver resolver = new NickImageAspectRatioResolver();

    @Test
    public void findsRatioWrittenWithColonOrAnyCaseAndUnknownOtherwise() {
        assertEquals(NickImageAspectRatio.x16x9, resolver.find("16:9"));
        assertEquals(NickImageAspectRatio.x16x9, resolver.find("16X9"));
        // 15x14 is 300x280 divided by their common factor 20, so a reduced ratio still resolves to
        // x300x280.
        assertEquals(NickImageAspectRatio.x300x280, resolver.find("15x14"));
        assertEquals(NickImageAspectRatio.UNKNOWN, resolver.find("7x5"));
    }
}
