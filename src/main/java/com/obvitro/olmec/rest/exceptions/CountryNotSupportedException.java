package com.obvitro.olmec.rest.exceptions;

/**
 * The API configuration says that the app is not offered in the user's country.
 */
public class CountryNotSupportedException extends NickApiException {

    public CountryNotSupportedException(String countryCode) {
        super("Country not supported: " + countryCode);
    }
}
