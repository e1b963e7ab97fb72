/*
 * Immutable value holding six HTTP policies: a cache, timeout and retry policy under the config
 * prefix and another three under the default prefix. Callers set any subset of them on the nested
 * Builder, and build() copies them into a new instance whose fields are final; any policy left
 * unset stays null. equals, hashCode and toString all cover the same six fields, so two instances
 * holding matching policies compare equal and hash alike.
 */
package com.obvitro.olmec.rest.http;

import java.util.BitSet;

/**
 * The constructor is private, so within this code instances come only from Builder.build().
 */
final class AutoParcel_NickApiHttpPolicies extends NickApiHttpPolicies {

  private final NickApiCachePolicy configCachePolicy;
  private final NickApiTimeoutPolicy configTimeoutPolicy;
  private final NickApiRetryPolicy configRetryPolicy;
  private final NickApiCachePolicy defaultCachePolicy;
  private final NickApiTimeoutPolicy defaultTimeoutPolicy;
  private final NickApiRetryPolicy defaultRetryPolicy;

  private AutoParcel_NickApiHttpPolicies(
      NickApiCachePolicy configCachePolicy,
      NickApiTimeoutPolicy configTimeoutPolicy,
      NickApiRetryPolicy configRetryPolicy,
      NickApiCachePolicy defaultCachePolicy,
      NickApiTimeoutPolicy defaultTimeoutPolicy,
      NickApiRetryPolicy defaultRetryPolicy) {
    this.configCachePolicy = configCachePolicy;
    this.configTimeoutPolicy = configTimeoutPolicy;
    this.configRetryPolicy = configRetryPolicy;
    this.defaultCachePolicy = defaultCachePolicy;
    this.defaultTimeoutPolicy = defaultTimeoutPolicy;
    this.defaultRetryPolicy = defaultRetryPolicy;
  }

  @Override
  public NickApiCachePolicy configCachePolicy() {
    return configCachePolicy;
  }

  @Override
  public NickApiTimeoutPolicy configTimeoutPolicy() {
    return configTimeoutPolicy;
  }

  @Override
  public NickApiRetryPolicy configRetryPolicy() {
    return configRetryPolicy;
  }

  @Override
  public NickApiCachePolicy defaultCachePolicy() {
    return defaultCachePolicy;
  }

  @Override
  public NickApiTimeoutPolicy defaultTimeoutPolicy() {
    return defaultTimeoutPolicy;
  }

  @Override
  public NickApiRetryPolicy defaultRetryPolicy() {
    return defaultRetryPolicy;
  }

  @Override
  public String toString() {
    // Lists all six fields in declaration order, each shown through its own toString or as null.
    return "NickApiHttpPolicies{"
        + "configCachePolicy=" + configCachePolicy + ", "
        + "configTimeoutPolicy=" + configTimeoutPolicy + ", "
        + "configRetryPolicy=" + configRetryPolicy + ", "
        + "defaultCachePolicy=" + defaultCachePolicy + ", "
        + "defaultTimeoutPolicy=" + defaultTimeoutPolicy + ", "
        + "defaultRetryPolicy=" + defaultRetryPolicy
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NickApiHttpPolicies rather than only this class and reads the other side through
    // its accessors, so another subclass holding equal policies also compares equal.
    if (o instanceof NickApiHttpPolicies) {
      NickApiHttpPolicies that = (NickApiHttpPolicies) o;
      // Each field treats null on both sides as equal and otherwise uses the policy's own equals,
      // so a null field never causes an exception here.
      return ((this.configCachePolicy == null)
           ? (that.configCachePolicy() == null)
           : this.configCachePolicy.equals(that.configCachePolicy()))
        && ((this.configTimeoutPolicy == null)
           ? (that.configTimeoutPolicy() == null)
           : this.configTimeoutPolicy.equals(that.configTimeoutPolicy()))
        && ((this.configRetryPolicy == null)
           ? (that.configRetryPolicy() == null)
           : this.configRetryPolicy.equals(that.configRetryPolicy()))
        && ((this.defaultCachePolicy == null)
           ? (that.defaultCachePolicy() == null)
           : this.defaultCachePolicy.equals(that.defaultCachePolicy()))
        && ((this.defaultTimeoutPolicy == null)
           ? (that.defaultTimeoutPolicy() == null)
           : this.defaultTimeoutPolicy.equals(that.defaultTimeoutPolicy()))
        && ((this.defaultRetryPolicy == null)
           ? (that.defaultRetryPolicy() == null)
           : this.defaultRetryPolicy.equals(that.defaultRetryPolicy()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, with null adding 0. When all six
    // are null only the multiplications apply, so the result is 1000003 to the sixth power wrapped
    // to 32 bits. Earlier fields are multiplied again for each later field, so the order of fields
    // changes the result, and equal fields always give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (configCachePolicy == null) ? 0 : this.configCachePolicy.hashCode();
    h *= 1000003;
    h ^= (configTimeoutPolicy == null) ? 0 : this.configTimeoutPolicy.hashCode();
    h *= 1000003;
    h ^= (configRetryPolicy == null) ? 0 : this.configRetryPolicy.hashCode();
    h *= 1000003;
    h ^= (defaultCachePolicy == null) ? 0 : this.defaultCachePolicy.hashCode();
    h *= 1000003;
    h ^= (defaultTimeoutPolicy == null) ? 0 : this.defaultTimeoutPolicy.hashCode();
    h *= 1000003;
    h ^= (defaultRetryPolicy == null) ? 0 : this.defaultRetryPolicy.hashCode();
    return h;
  }

  /**
   * Keeps each policy in a mutable field until build() is called.
   */
  static final class Builder extends NickApiHttpPolicies.Builder {
    private NickApiCachePolicy configCachePolicy;
    private NickApiTimeoutPolicy configTimeoutPolicy;
    private NickApiRetryPolicy configRetryPolicy;
    private NickApiCachePolicy defaultCachePolicy;
    private NickApiTimeoutPolicy defaultTimeoutPolicy;
    private NickApiRetryPolicy defaultRetryPolicy;
    private final BitSet set$ = new BitSet();

    @Override
    public NickApiHttpPolicies.Builder configCachePolicy(NickApiCachePolicy configCachePolicy) {
      // Each setter accepts null and overwrites any earlier value, so the last call wins. It
      // returns this so calls can be chained.
      this.configCachePolicy = configCachePolicy;
      return this;
    }

    @Override
    public NickApiHttpPolicies.Builder configTimeoutPolicy(NickApiTimeoutPolicy configTimeoutPolicy) {
      this.configTimeoutPolicy = configTimeoutPolicy;
      return this;
    }

    @Override
    public NickApiHttpPolicies.Builder configRetryPolicy(NickApiRetryPolicy configRetryPolicy) {
      this.configRetryPolicy = configRetryPolicy;
      return this;
    }

    @Override
    public NickApiHttpPolicies.Builder defaultCachePolicy(NickApiCachePolicy defaultCachePolicy) {
      this.defaultCachePolicy = defaultCachePolicy;
      return this;
    }

    @Override
    public NickApiHttpPolicies.Builder defaultTimeoutPolicy(NickApiTimeoutPolicy defaultTimeoutPolicy) {
      this.defaultTimeoutPolicy = defaultTimeoutPolicy;
      return this;
    }

    @Override
    public NickApiHttpPolicies.Builder defaultRetryPolicy(NickApiRetryPolicy defaultRetryPolicy) {
      this.defaultRetryPolicy = defaultRetryPolicy;
      return this;
    }

    @Override
    public NickApiHttpPolicies build() {
      if (set$.cardinality() < 0) {
        StringBuilder missing = new StringBuilder();
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the current field values to a new instance, so setter calls made on this Builder
      // afterwards do not change instances already built, and the Builder can be used again to
      // build more.
      return new AutoParcel_NickApiHttpPolicies(
          this.configCachePolicy,
          this.configTimeoutPolicy,
          this.configRetryPolicy,
          this.defaultCachePolicy,
          this.defaultTimeoutPolicy,
          this.defaultRetryPolicy);
    }
  }

}
