/*
 * Lists known image aspect ratios, each pairing a 'WxH' label with the float value of width
 * divided by height. Its static lookups, from a label or from an Android resource, forward to one
 * shared NickImageAspectRatioResolver.
 */
package com.obvitro.olmec.rest.models;

import android.content.res.Resources;

import com.obvitro.olmec.rest.utils.NickImageAspectRatioResolver;

import java.util.List;

public enum NickImageAspectRatio {
  /**
   * For example, 16x9 stores 16 / 9 ≈ 1.7778, and UNKNOWN uses the label 0x0 with value 0.
   */
  x16x9("16x9", 1.7778f),
  x4x3("4x3", 1.3333f),
  x1x1("1x1", 1f),
  x89x27("89x27", 3.2962f),
  x58x27("58x27", 2.1481f),
  x25x14("25x14", 1.7857f),
  x20x7("20x7", 2.8571f),
  x29x31("29x31", 0.9354f),
  x192x185("192x185", 1.0378f),
  x2x1("2x1", 2f),
  x77x29("77x29", 2.6551f),
  x256x95("256x95", 2.6947f),
  x640x259("640x259", 2.471f),
  x300x280("15x14", 1.0714f),
  UNKNOWN("0x0", 0);

  /**
   * One resolver instance serves every static lookup below.
   */
  private static final NickImageAspectRatioResolver RESOLVER = new NickImageAspectRatioResolver();
  private final String valueString;
  private final float value;

  NickImageAspectRatio(String valueString, float value) {
    this.valueString = valueString;
    this.value = value;
  }

  public String valueString() {
    return valueString;
  }

  public float value() {
    return value;
  }

  /**
   * Each lookup delegates entirely to RESOLVER, so the resolver alone decides what comes back for
   * input that matches no constant.
   */
  @Deprecated
  public static NickImageAspectRatio find(String ratioString) {
    return RESOLVER.find(ratioString);
  }

  @Deprecated
  public static NickImageAspectRatio find(Resources res, int usageRes) {
    return RESOLVER.find(res, usageRes);
  }

  @Deprecated
  public static List<NickImageAspectRatio> findList(Resources res, int usageRes) {
    return RESOLVER.findList(res, usageRes);
  }
}
