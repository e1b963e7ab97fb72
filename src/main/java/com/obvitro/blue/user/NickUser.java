package com.obvitro.blue.user;

import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.obvitro.olmec.rest.http.location.model.LocaleCode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import io.reactivex.Single;

/**
 * The user as the app sees them: where their device is.
 */
public class NickUser {

  /**
   * The countries of the European Economic Area, by ISO 3166 code.
   */
  private static final Set<String> EEA_COUNTRIES = new HashSet<>(Arrays.asList(
      "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IS", "IE",
      "IT", "LV", "LI", "LT", "LU", "MT", "NL", "NO", "PL", "PT", "RO", "SK", "SI", "ES", "SE"));

  private final LocaleCodeProvider localeCodeProvider;

  public NickUser(LocaleCodeProvider localeCodeProvider) {
    this.localeCodeProvider = localeCodeProvider;
  }

  /**
   * The locale code of the device, read on subscription.
   */
  public Single<LocaleCode> physicalLocaleCode() {
    return Single.fromCallable(localeCodeProvider::getLocaleCode);
  }

  public Single<Boolean> isInEEA() {
    return physicalLocaleCode()
        .map(localeCode -> EEA_COUNTRIES.contains(String.valueOf(localeCode.country()).toUpperCase(Locale.US)));
  }
}
