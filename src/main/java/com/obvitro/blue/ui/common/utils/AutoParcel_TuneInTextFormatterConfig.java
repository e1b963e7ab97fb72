/*
 * Immutable, parcelable settings for formatting tune-in text: an app name and three format strings
 * that may be null, plus a required default base text and a required app configuration. It is
 * built through the nested Builder, compared and hashed by all six values, and written to and read
 * from a Parcel in a fixed field order. The Parcel constructor passes through the main
 * constructor, so a parcel whose default text or config is null fails with NullPointerException,
 * just as a builder would.
 */
package com.obvitro.blue.ui.common.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvitro.blue.config.NickAppConfig;

import java.util.BitSet;

final class AutoParcel_TuneInTextFormatterConfig extends TuneInTextFormatterConfig {

  /**
   * appName and the three formatting strings may be null; equals, hashCode and the parcel code
   * treat null as a value of its own.
   */
  private final String appName;
  private final String seriesTitleFormatting;
  private final String originalsBasedFormatting;
  private final String multiPropertySeriesDefault;
  private final String defaultBaseText;
  private final NickAppConfig appConfig;

  private AutoParcel_TuneInTextFormatterConfig(
      String appName,
      String seriesTitleFormatting,
      String originalsBasedFormatting,
      String multiPropertySeriesDefault,
      String defaultBaseText,
      NickAppConfig appConfig) {
    this.appName = appName;
    this.seriesTitleFormatting = seriesTitleFormatting;
    this.originalsBasedFormatting = originalsBasedFormatting;
    this.multiPropertySeriesDefault = multiPropertySeriesDefault;
    // Only defaultBaseText and appConfig are required; a null for either one throws
    // NullPointerException.
    if (defaultBaseText == null) {
      throw new NullPointerException("Null defaultBaseText");
    }
    this.defaultBaseText = defaultBaseText;
    if (appConfig == null) {
      throw new NullPointerException("Null appConfig");
    }
    this.appConfig = appConfig;
  }

  @Override
  String appName() {
    return appName;
  }

  @Override
  String seriesTitleFormatting() {
    return seriesTitleFormatting;
  }

  @Override
  String originalsBasedFormatting() {
    return originalsBasedFormatting;
  }

  @Override
  String multiPropertySeriesDefault() {
    return multiPropertySeriesDefault;
  }

  @Override
  String defaultBaseText() {
    return defaultBaseText;
  }

  @Override
  NickAppConfig appConfig() {
    return appConfig;
  }

  @Override
  public String toString() {
    return "TuneInTextFormatterConfig{"
        + "appName=" + appName + ", "
        + "seriesTitleFormatting=" + seriesTitleFormatting + ", "
        + "originalsBasedFormatting=" + originalsBasedFormatting + ", "
        + "multiPropertySeriesDefault=" + multiPropertySeriesDefault + ", "
        + "defaultBaseText=" + defaultBaseText + ", "
        + "appConfig=" + appConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TuneInTextFormatterConfig) {
      TuneInTextFormatterConfig that = (TuneInTextFormatterConfig) o;
      // The optional strings are compared null-safely, while the two required fields, which cannot
      // be null, use equals directly.
      return (this.appName == null ? that.appName() == null : this.appName.equals(that.appName()))
           && (this.seriesTitleFormatting == null ? that.seriesTitleFormatting() == null : this.seriesTitleFormatting.equals(that.seriesTitleFormatting()))
           && (this.originalsBasedFormatting == null ? that.originalsBasedFormatting() == null : this.originalsBasedFormatting.equals(that.originalsBasedFormatting()))
           && (this.multiPropertySeriesDefault == null ? that.multiPropertySeriesDefault() == null : this.multiPropertySeriesDefault.equals(that.multiPropertySeriesDefault()))
           && (this.defaultBaseText.equals(that.defaultBaseText()))
           && (this.appConfig.equals(that.appConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-and-xor fold over the fields in declaration order, with
    // null optional fields contributing 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (appName == null) ? 0 : appName.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesTitleFormatting == null) ? 0 : seriesTitleFormatting.hashCode();
    h$ *= 1000003;
    h$ ^= (originalsBasedFormatting == null) ? 0 : originalsBasedFormatting.hashCode();
    h$ *= 1000003;
    h$ ^= (multiPropertySeriesDefault == null) ? 0 : multiPropertySeriesDefault.hashCode();
    h$ *= 1000003;
    h$ ^= defaultBaseText.hashCode();
    h$ *= 1000003;
    h$ ^= appConfig.hashCode();
    return h$;
  }

  static final class Builder extends TuneInTextFormatterConfig.Builder {
    private String appName;
    private String seriesTitleFormatting;
    private String originalsBasedFormatting;
    private String multiPropertySeriesDefault;
    private String defaultBaseText;
    private NickAppConfig appConfig;
    /**
     * Bit 0 records defaultBaseText and bit 1 records appConfig; the optional strings are not
     * tracked.
     */
    private final BitSet setProperties = new BitSet();
    @Override
    public TuneInTextFormatterConfig.Builder appName(String appName) {
      this.appName = appName;
      return this;
    }
    @Override
    public TuneInTextFormatterConfig.Builder seriesTitleFormatting(String seriesTitleFormatting) {
      this.seriesTitleFormatting = seriesTitleFormatting;
      return this;
    }
    @Override
    public TuneInTextFormatterConfig.Builder multiPropertySeriesDefault(String multiPropertySeriesDefault) {
      this.multiPropertySeriesDefault = multiPropertySeriesDefault;
      return this;
    }
    @Override
    public TuneInTextFormatterConfig.Builder defaultBaseText(String defaultBaseText) {
      this.defaultBaseText = defaultBaseText;
      this.setProperties.set(0);
      return this;
    }
    public TuneInTextFormatterConfig.Builder appConfig(NickAppConfig appConfig) {
      this.appConfig = appConfig;
      this.setProperties.set(1);
      return this;
    }
    @Override
    public TuneInTextFormatterConfig build() {
      // With fewer than two set bits, the names of the missing values are listed. For example,
      // setting only appConfig gives "Missing required properties: defaultBaseText".
      if (this.setProperties.cardinality() < 2) {
        String[] propertyNames = {"defaultBaseText", "appConfig"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i += 1) {
          if (!this.setProperties.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_TuneInTextFormatterConfig(
          this.appName,
          this.seriesTitleFormatting,
          this.originalsBasedFormatting,
          this.multiPropertySeriesDefault,
          this.defaultBaseText,
          this.appConfig);
    }
  }

  /**
   * Lets Android rebuild an instance from a Parcel; newArray supplies typed arrays when these
   * objects are parcelled in bulk.
   */
  public static final Parcelable.Creator<AutoParcel_TuneInTextFormatterConfig> CREATOR
      = new Parcelable.Creator<AutoParcel_TuneInTextFormatterConfig>() {
    @Override
    public AutoParcel_TuneInTextFormatterConfig createFromParcel(Parcel in) {
      return new AutoParcel_TuneInTextFormatterConfig(in);
    }

    @Override
    public AutoParcel_TuneInTextFormatterConfig[] newArray(int size) {
      return new AutoParcel_TuneInTextFormatterConfig[size];
    }
  };

  /**
   * readValue uses this class loader to rebuild object values read from the parcel, such as the
   * app configuration.
   */
  private static final ClassLoader CL = AutoParcel_TuneInTextFormatterConfig.class.getClassLoader();

  private AutoParcel_TuneInTextFormatterConfig(Parcel in) {
    // Values are read in exactly the order writeToParcel writes them: appName, the three
    // formatting strings, defaultBaseText, then appConfig. Changing either order would put values
    // into the wrong fields.
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (NickAppConfig) in.readValue(CL));
  }

  @Override
  public int describeContents() {
    // 0 means the parcelled contents hold no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type, which lets nulls and the config object round-trip
    // through readValue.
    dest.writeValue(appName);
    dest.writeValue(seriesTitleFormatting);
    dest.writeValue(originalsBasedFormatting);
    dest.writeValue(multiPropertySeriesDefault);
    dest.writeValue(defaultBaseText);
    dest.writeValue(appConfig);
  }

}
