/*
 * Holds a poll as an immutable value: an id, question text and colour, optional instructional text
 * with its colour, background image specs, and answer strings. Instances come from the nested
 * Builder, which tracks which required setters were called; build reports any that are missing,
 * and the constructor rejects null for the id, question text and both lists. writeToParcel and the
 * Parcel constructor must list the seven fields in one shared order. equals and hashCode compare
 * any NickPoll by its accessors, and they treat a null instructionalText as equal only to another
 * null.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.BitSet;
import java.util.List;

final class AutoParcel_NickPoll extends NickPoll {

  public static final Parcelable.Creator<AutoParcel_NickPoll> CREATOR
      = new Parcelable.Creator<AutoParcel_NickPoll>() {
    @Override
    public AutoParcel_NickPoll createFromParcel(Parcel in) {
      return new AutoParcel_NickPoll(in);
    }

    @Override
    public AutoParcel_NickPoll[] newArray(int size) {
      return new AutoParcel_NickPoll[size];
    }
  };

  /**
   * Passed to readValue so that the nested NickImageSpec values inside backgroundImages can be
   * resolved when the poll is rebuilt.
   */
  private static final ClassLoader CL = AutoParcel_NickPoll.class.getClassLoader();

  private final String id;
  private final String questionText;
  private final int questionTextColor;
  private final String instructionalText;
  private final int instructionalTextColor;
  private final List<NickImageSpec> backgroundImages;
  private final List<String> answers;

  private AutoParcel_NickPoll(
      String id,
      String questionText,
      int questionTextColor,
      String instructionalText,
      int instructionalTextColor,
      List<NickImageSpec> backgroundImages,
      List<String> answers) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (questionText == null) {
      throw new NullPointerException("Null questionText");
    }
    this.questionText = questionText;
    this.questionTextColor = questionTextColor;
    // instructionalText is the only reference field stored without a null check, which matches the
    // Builder leaving it optional.
    this.instructionalText = instructionalText;
    this.instructionalTextColor = instructionalTextColor;
    if (backgroundImages == null) {
      throw new NullPointerException("Null backgroundImages");
    }
    this.backgroundImages = backgroundImages;
    if (answers == null) {
      throw new NullPointerException("Null answers");
    }
    this.answers = answers;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String questionText() {
    return questionText;
  }

  @Override
  public int questionTextColor() {
    return questionTextColor;
  }

  @Override
  public String instructionalText() {
    return instructionalText;
  }

  @Override
  public int instructionalTextColor() {
    return instructionalTextColor;
  }

  @Override
  public List<NickImageSpec> backgroundImages() {
    return backgroundImages;
  }

  @Override
  public List<String> answers() {
    return answers;
  }

  @Override
  public String toString() {
    return "NickPoll{"
        + "id=" + id + ", "
        + "questionText=" + questionText + ", "
        + "questionTextColor=" + questionTextColor + ", "
        + "instructionalText=" + instructionalText + ", "
        + "instructionalTextColor=" + instructionalTextColor + ", "
        + "backgroundImages=" + backgroundImages + ", "
        + "answers=" + answers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NickPoll) {
      NickPoll that = (NickPoll) o;
      // Colours are compared as plain ints. The lists are compared with List.equals, so element
      // order matters.
      return (this.id.equals(that.id()))
           && (this.questionText.equals(that.questionText()))
           && (this.questionTextColor == that.questionTextColor())
           && ((this.instructionalText == null) ? (that.instructionalText() == null) : this.instructionalText.equals(that.instructionalText()))
           && (this.instructionalTextColor == that.instructionalTextColor())
           && (this.backgroundImages.equals(that.backgroundImages()))
           && (this.answers.equals(that.answers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.questionText.hashCode();
    h *= 1000003;
    h ^= questionTextColor;
    h *= 1000003;
    // A null instructionalText adds 0 here, which keeps hashCode consistent with the null-aware
    // comparison in equals.
    h ^= (instructionalText == null) ? 0 : this.instructionalText.hashCode();
    h *= 1000003;
    h ^= instructionalTextColor;
    h *= 1000003;
    h ^= this.backgroundImages.hashCode();
    h *= 1000003;
    h ^= this.answers.hashCode();
    return h;
  }

  private AutoParcel_NickPoll(Parcel in) {
    // The List casts are unchecked: readValue returns whatever list was written, and the element
    // types are not verified here. The Integer values are unboxed to int.
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (Integer) in.readValue(CL),
        (String) in.readValue(CL),
        (Integer) in.readValue(CL),
        (List<NickImageSpec>) in.readValue(CL),
        (List<String>) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(questionText);
    dest.writeValue(questionTextColor);
    dest.writeValue(instructionalText);
    dest.writeValue(instructionalTextColor);
    dest.writeValue(backgroundImages);
    dest.writeValue(answers);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends NickPoll.Builder {
    private String id;
    private String questionText;
    private int questionTextColor;
    private String instructionalText;
    private int instructionalTextColor;
    private List<NickImageSpec> backgroundImages;
    private List<String> answers;
    /**
     * Bits run 0 id, 1 questionText, 2 questionTextColor, 3 instructionalTextColor, 4
     * backgroundImages, 5 answers. instructionalText has no bit.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public NickPoll.Builder id(String id) {
      this.id = id;
      set$.set(0);
      return this;
    }

    @Override
    public NickPoll.Builder questionText(String questionText) {
      this.questionText = questionText;
      set$.set(1);
      return this;
    }

    @Override
    public NickPoll.Builder questionTextColor(int questionTextColor) {
      this.questionTextColor = questionTextColor;
      set$.set(2);
      return this;
    }

    @Override
    public NickPoll.Builder instructionalText(String instructionalText) {
      // No bit is set here, so build accepts a poll whose instructionalText was never given and
      // stores it as null.
      this.instructionalText = instructionalText;
      return this;
    }

    @Override
    public NickPoll.Builder instructionalTextColor(int instructionalTextColor) {
      this.instructionalTextColor = instructionalTextColor;
      // This uses bit 3 rather than 4 because the optional instructionalText takes no index. The
      // names array in build must keep exactly this numbering.
      set$.set(3);
      return this;
    }

    @Override
    public NickPoll.Builder backgroundImages(List<NickImageSpec> backgroundImages) {
      this.backgroundImages = backgroundImages;
      set$.set(4);
      return this;
    }

    @Override
    public NickPoll.Builder answers(List<String> answers) {
      this.answers = answers;
      set$.set(5);
      return this;
    }

    @Override
    public NickPoll build() {
      // Six bits are required. For example, if every setter except answers was called, cardinality
      // is 5 and the message reads "Missing required properties: answers".
      if (set$.cardinality() < 6) {
        String[] propertyNames = {
            "id",
            "questionText",
            "questionTextColor",
            "instructionalTextColor",
            "backgroundImages",
            "answers",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 6; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_NickPoll(
          this.id,
          this.questionText,
          this.questionTextColor,
          this.instructionalText,
          this.instructionalTextColor,
          this.backgroundImages,
          this.answers);
    }
  }

}
