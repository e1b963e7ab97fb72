/*
 * Holds the seven call-to-action strings of NickCtaTexts as an immutable value and supplies the
 * builder that NickCtaTexts.builder() and Jackson use to create it. Callers set each property on
 * Builder and then call build(). build() first checks that every setter was called, then hands the
 * values to the private constructor, which rejects nulls. Instances compare and hash by all seven
 * strings, so any NickCtaTexts with the same texts equals one of this class.
 */
package com.obvitro.olmec.rest.models;

import java.util.BitSet;

final class AutoParcel_NickCtaTexts extends NickCtaTexts {

  private final String dialogTitleText;
  private final String menuTitleText;
  private final String menuGrabAdultText;
  private final String menuSignInText;
  private final String menuButtonText;
  private final String barGrabAdultText;
  private final String barButtonText;

  /**
   * Checks each argument in declaration order, so the first null one names the error: with
   * menuTitleText and barButtonText both null, the exception mentions only menuTitleText.
   */
  private AutoParcel_NickCtaTexts(
      String dialogTitleText,
      String menuTitleText,
      String menuGrabAdultText,
      String menuSignInText,
      String menuButtonText,
      String barGrabAdultText,
      String barButtonText) {
    if (dialogTitleText == null) {
      throw new NullPointerException("Null dialogTitleText");
    }
    this.dialogTitleText = dialogTitleText;
    if (menuTitleText == null) {
      throw new NullPointerException("Null menuTitleText");
    }
    this.menuTitleText = menuTitleText;
    if (menuGrabAdultText == null) {
      throw new NullPointerException("Null menuGrabAdultText");
    }
    this.menuGrabAdultText = menuGrabAdultText;
    if (menuSignInText == null) {
      throw new NullPointerException("Null menuSignInText");
    }
    this.menuSignInText = menuSignInText;
    if (menuButtonText == null) {
      throw new NullPointerException("Null menuButtonText");
    }
    this.menuButtonText = menuButtonText;
    if (barGrabAdultText == null) {
      throw new NullPointerException("Null barGrabAdultText");
    }
    this.barGrabAdultText = barGrabAdultText;
    if (barButtonText == null) {
      throw new NullPointerException("Null barButtonText");
    }
    this.barButtonText = barButtonText;
  }

  @Override
  public String dialogTitleText() {
    return dialogTitleText;
  }

  @Override
  public String menuTitleText() {
    return menuTitleText;
  }

  @Override
  public String menuGrabAdultText() {
    return menuGrabAdultText;
  }

  @Override
  public String menuSignInText() {
    return menuSignInText;
  }

  @Override
  public String menuButtonText() {
    return menuButtonText;
  }

  @Override
  public String barGrabAdultText() {
    return barGrabAdultText;
  }

  @Override
  public String barButtonText() {
    return barButtonText;
  }

  @Override
  public String toString() {
    return "NickCtaTexts{"
        + "dialogTitleText=" + dialogTitleText + ", "
        + "menuTitleText=" + menuTitleText + ", "
        + "menuGrabAdultText=" + menuGrabAdultText + ", "
        + "menuSignInText=" + menuSignInText + ", "
        + "menuButtonText=" + menuButtonText + ", "
        + "barGrabAdultText=" + barGrabAdultText + ", "
        + "barButtonText=" + barButtonText
        + "}";
  }

  /**
   * Accepts any NickCtaTexts, not just this class, and reads the other side through its accessors.
   * The fields here are never null after construction, so the left-hand equals calls cannot throw;
   * a null on the other side just yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NickCtaTexts) {
      NickCtaTexts that = (NickCtaTexts) o;
      return (this.dialogTitleText.equals(that.dialogTitleText()))
           && (this.menuTitleText.equals(that.menuTitleText()))
           && (this.menuGrabAdultText.equals(that.menuGrabAdultText()))
           && (this.menuSignInText.equals(that.menuSignInText()))
           && (this.menuButtonText.equals(that.menuButtonText()))
           && (this.barGrabAdultText.equals(that.barGrabAdultText()))
           && (this.barButtonText.equals(that.barButtonText()));
    }
    return false;
  }

  /**
   * Folds the fields in the same order equals compares them: start at 1, multiply by 1000003, XOR
   * in one field's hash, and repeat, letting int overflow wrap. Because position matters, swapping
   * two texts between fields usually changes the hash.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.dialogTitleText.hashCode();
    h *= 1000003;
    h ^= this.menuTitleText.hashCode();
    h *= 1000003;
    h ^= this.menuGrabAdultText.hashCode();
    h *= 1000003;
    h ^= this.menuSignInText.hashCode();
    h *= 1000003;
    h ^= this.menuButtonText.hashCode();
    h *= 1000003;
    h ^= this.barGrabAdultText.hashCode();
    h *= 1000003;
    h ^= this.barButtonText.hashCode();
    return h;
  }

  /**
   * Mutable collector for the seven texts. Each setter stores its value, marks its bit in set$ and
   * returns the builder for chaining. Calling a setter twice keeps the last value, and the bit
   * stays set.
   */
  static final class Builder extends NickCtaTexts.Builder {
    private String dialogTitleText;
    private String menuTitleText;
    private String menuGrabAdultText;
    private String menuSignInText;
    private String menuButtonText;
    private String barGrabAdultText;
    private String barButtonText;
    /**
     * Bit i is set once the i-th setter has run, with indices 0 to 6 following the field order;
     * build() reads it to find properties that were never set.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public NickCtaTexts.Builder dialogTitleText(String dialogTitleText) {
      this.dialogTitleText = dialogTitleText;
      set$.set(0);
      return this;
    }

    @Override
    public NickCtaTexts.Builder menuTitleText(String menuTitleText) {
      this.menuTitleText = menuTitleText;
      set$.set(1);
      return this;
    }

    @Override
    public NickCtaTexts.Builder menuGrabAdultText(String menuGrabAdultText) {
      this.menuGrabAdultText = menuGrabAdultText;
      set$.set(2);
      return this;
    }

    @Override
    public NickCtaTexts.Builder menuSignInText(String menuSignInText) {
      this.menuSignInText = menuSignInText;
      set$.set(3);
      return this;
    }

    @Override
    public NickCtaTexts.Builder menuButtonText(String menuButtonText) {
      this.menuButtonText = menuButtonText;
      set$.set(4);
      return this;
    }

    @Override
    public NickCtaTexts.Builder barGrabAdultText(String barGrabAdultText) {
      this.barGrabAdultText = barGrabAdultText;
      set$.set(5);
      return this;
    }

    @Override
    public NickCtaTexts.Builder barButtonText(String barButtonText) {
      this.barButtonText = barButtonText;
      set$.set(6);
      return this;
    }

    @Override
    public NickCtaTexts build() {
      // Counts set bits rather than checking values. A setter called with null still passes this
      // check, and the constructor's null check throws instead. With seven bits, a cardinality
      // below 7 means at least one setter was never called.
      if (set$.cardinality() < 7) {
        String[] propertyNames = {
            "dialogTitleText",
            "menuTitleText",
            "menuGrabAdultText",
            "menuSignInText",
            "menuButtonText",
            "barGrabAdultText",
            "barButtonText",
        };
        StringBuilder missing = new StringBuilder();
        // Walks the bits in index order, so the message lists the gaps in field order, each
        // preceded by a space. For example, with only dialogTitleText and barButtonText set it
        // reads 'Missing required properties: menuTitleText menuGrabAdultText menuSignInText
        // menuButtonText barGrabAdultText'.
        for (int i = 0; i < 7; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_NickCtaTexts(
          this.dialogTitleText,
          this.menuTitleText,
          this.menuGrabAdultText,
          this.menuSignInText,
          this.menuButtonText,
          this.barGrabAdultText,
          this.barButtonText);
    }
  }

}
