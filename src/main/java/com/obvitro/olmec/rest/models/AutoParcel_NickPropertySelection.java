/*
 * Wraps a single list of NickProperty values as an immutable value with a Builder that requires
 * the list. equals and hashCode delegate to the list, and the file contains no Parcel code.
 */
package com.obvitro.olmec.rest.models;

import java.util.BitSet;
import java.util.List;

final class AutoParcel_NickPropertySelection extends NickPropertySelection {

  private final List<NickProperty> properties;

  private AutoParcel_NickPropertySelection(
      List<NickProperty> properties) {
    if (properties == null) {
      throw new NullPointerException("Null properties");
    }
    this.properties = properties;
  }

  @Override
  public List<NickProperty> properties() {
    return properties;
  }

  @Override
  public String toString() {
    return "NickPropertySelection{"
        + "properties=" + properties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NickPropertySelection) {
      NickPropertySelection that = (NickPropertySelection) o;
      return (this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For example, an empty list hashes to 1, giving 1000003 ^ 1 = 1000002.
    h ^= this.properties.hashCode();
    return h;
  }

  static final class Builder extends NickPropertySelection.Builder {
    private List<NickProperty> properties;
    private final BitSet set$ = new BitSet();

    @Override
    public NickPropertySelection.Builder properties(List<NickProperty> properties) {
      this.properties = properties;
      set$.set(0);
      return this;
    }

    @Override
    public NickPropertySelection build() {
      // If properties was never set, build throws "Missing required properties: properties". A
      // null list passes this check and is then rejected by the constructor.
      if (set$.cardinality() < 1) {
        String[] propertyNames = {
            "properties",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_NickPropertySelection(
          this.properties);
    }
  }

}
