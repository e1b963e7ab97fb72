/*
 * Immutable, parcelable content item with 27 properties, of which only id and type must be
 * non-null; other reference fields may be null, and the int and boolean fields fall back to 0 and
 * false. Instances come from the nested Builder, which tracks the two required setters in a
 * BitSet, or from CREATOR, which reads the fields back from a Parcel in exactly the order
 * writeToParcel writes them. Both paths end in the private all-fields constructor, which holds the
 * only null checks. Lists and the map are kept as the references passed in; no copy is made here.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

final class AutoParcel_NickContent extends NickContent {

  /**
   * Android finds this static field by name to rebuild instances; it hands the Parcel to the
   * private Parcel constructor.
   */
  public static final Parcelable.Creator<AutoParcel_NickContent> CREATOR
      = new Parcelable.Creator<AutoParcel_NickContent>() {
    @Override
    public AutoParcel_NickContent createFromParcel(Parcel in) {
      return new AutoParcel_NickContent(in);
    }

    @Override
    public AutoParcel_NickContent[] newArray(int size) {
      return new AutoParcel_NickContent[size];
    }
  };

  /**
   * Class loader passed to each readValue so it can load the classes of non-string fields such as
   * images and the list and map contents.
   */
  private static final ClassLoader CL = AutoParcel_NickContent.class.getClassLoader();

  private final String id;
  private final String urlKey;
  private final String seriesUrlKey;
  private final String seriesTitle;
  private final String shortTitle;
  private final String title;
  private final String playlistId;
  private final String description;
  private final String duration;
  private final NickContentType type;
  private final com.obvitro.olmec.common.models.NickTVRating rating;
  private final NickContentImages images;
  private final boolean authRequired;
  private final int season;
  private final String seasonId;
  private final int episode;
  private final List<String> relatedSeries;
  private final List<String> categoryTags;
  private final List<String> predicateList;
  private final Map<String, String> uriParameters;
  private final String url;
  private final String copyText;
  private final String language;
  private final NickGameType gameType;
  private final NickVideoType videoType;
  private final NickExternalContentType externalType;
  private final String headerText;

  /**
   * Parameter order here is shared by build and the Parcel constructor; adding a field means
   * adding it in the same position in both calls.
   */
  private AutoParcel_NickContent(
      String id,
      String urlKey,
      String seriesUrlKey,
      String seriesTitle,
      String shortTitle,
      String title,
      String playlistId,
      String description,
      String duration,
      NickContentType type,
      com.obvitro.olmec.common.models.NickTVRating rating,
      NickContentImages images,
      boolean authRequired,
      int season,
      String seasonId,
      int episode,
      List<String> relatedSeries,
      List<String> categoryTags,
      List<String> predicateList,
      Map<String, String> uriParameters,
      String url,
      String copyText,
      String language,
      NickGameType gameType,
      NickVideoType videoType,
      NickExternalContentType externalType,
      String headerText) {
    // Only id and type are checked; a null for any other reference parameter is stored as is.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.urlKey = urlKey;
    this.seriesUrlKey = seriesUrlKey;
    this.seriesTitle = seriesTitle;
    this.shortTitle = shortTitle;
    this.title = title;
    this.playlistId = playlistId;
    this.description = description;
    this.duration = duration;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.rating = rating;
    this.images = images;
    // Primitives cannot be null, so an unset builder value reaches here as false or 0.
    this.authRequired = authRequired;
    this.season = season;
    this.seasonId = seasonId;
    this.episode = episode;
    // Collections are stored by reference, so later changes to the caller's list or map show
    // through these accessors.
    this.relatedSeries = relatedSeries;
    this.categoryTags = categoryTags;
    this.predicateList = predicateList;
    this.uriParameters = uriParameters;
    this.url = url;
    this.copyText = copyText;
    this.language = language;
    this.gameType = gameType;
    this.videoType = videoType;
    this.externalType = externalType;
    this.headerText = headerText;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String urlKey() {
    return urlKey;
  }

  @Override
  public String seriesUrlKey() {
    return seriesUrlKey;
  }

  @Override
  public String seriesTitle() {
    return seriesTitle;
  }

  @Override
  public String shortTitle() {
    return shortTitle;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String playlistId() {
    return playlistId;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String duration() {
    return duration;
  }

  @Override
  public NickContentType type() {
    return type;
  }

  @Override
  public com.obvitro.olmec.common.models.NickTVRating rating() {
    return rating;
  }

  @Override
  public NickContentImages images() {
    return images;
  }

  @Override
  public boolean authRequired() {
    return authRequired;
  }

  @Override
  public int season() {
    return season;
  }

  @Override
  public String seasonId() {
    return seasonId;
  }

  @Override
  public int episode() {
    return episode;
  }

  @Override
  public List<String> relatedSeries() {
    return relatedSeries;
  }

  @Override
  public List<String> categoryTags() {
    return categoryTags;
  }

  @Override
  public List<String> predicateList() {
    return predicateList;
  }

  @Override
  public Map<String, String> uriParameters() {
    return uriParameters;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String copyText() {
    return copyText;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public NickGameType gameType() {
    return gameType;
  }

  @Override
  public NickVideoType videoType() {
    return videoType;
  }

  @Override
  public NickExternalContentType externalType() {
    return externalType;
  }

  @Override
  public String headerText() {
    return headerText;
  }

  /**
   * Reads the 27 values in writeToParcel order; the Boolean and Integer casts are unboxed into the
   * boolean and int parameters, which works because writeToParcel writes those three fields as
   * boxed primitives that are never null.
   */
  private AutoParcel_NickContent(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (NickContentType) in.readValue(CL),
        (com.obvitro.olmec.common.models.NickTVRating) in.readValue(CL),
        (NickContentImages) in.readValue(CL),
        (Boolean) in.readValue(CL),
        (Integer) in.readValue(CL),
        (String) in.readValue(CL),
        (Integer) in.readValue(CL),
        (List<String>) in.readValue(CL),
        (List<String>) in.readValue(CL),
        (List<String>) in.readValue(CL),
        (Map<String, String>) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (NickGameType) in.readValue(CL),
        (NickVideoType) in.readValue(CL),
        (NickExternalContentType) in.readValue(CL),
        (String) in.readValue(CL));
  }

  /**
   * Each writeValue records a type tag before its value, which lets readValue restore nulls and
   * the right class; the order of these calls is the Parcel layout, and flags is not used.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(urlKey);
    dest.writeValue(seriesUrlKey);
    dest.writeValue(seriesTitle);
    dest.writeValue(shortTitle);
    dest.writeValue(title);
    dest.writeValue(playlistId);
    dest.writeValue(description);
    dest.writeValue(duration);
    dest.writeValue(type);
    dest.writeValue(rating);
    dest.writeValue(images);
    dest.writeValue(authRequired);
    dest.writeValue(season);
    dest.writeValue(seasonId);
    dest.writeValue(episode);
    dest.writeValue(relatedSeries);
    dest.writeValue(categoryTags);
    dest.writeValue(predicateList);
    dest.writeValue(uriParameters);
    dest.writeValue(url);
    dest.writeValue(copyText);
    dest.writeValue(language);
    dest.writeValue(gameType);
    dest.writeValue(videoType);
    dest.writeValue(externalType);
    dest.writeValue(headerText);
  }

  /**
   * Zero means no special contents such as file descriptors are reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Mutable builder; build can be called more than once and each call uses the values current at
   * that moment, sharing any list or map references between the built objects.
   */
  static final class Builder extends NickContent.Builder {
    private String id;
    private String urlKey;
    private String seriesUrlKey;
    private String seriesTitle;
    private String shortTitle;
    private String title;
    private String playlistId;
    private String description;
    private String duration;
    private NickContentType type;
    private com.obvitro.olmec.common.models.NickTVRating rating;
    private NickContentImages images;
    private boolean authRequired;
    private int season;
    private String seasonId;
    private int episode;
    private List<String> relatedSeries;
    private List<String> categoryTags;
    private List<String> predicateList;
    private Map<String, String> uriParameters;
    private String url;
    private String copyText;
    private String language;
    private NickGameType gameType;
    private NickVideoType videoType;
    private NickExternalContentType externalType;
    private String headerText;
    /**
     * Bit 0 records that id was set and bit 1 that type was set; no other setter touches this
     * BitSet, so only those two are required by build.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public NickContent.Builder id(String id) {
      this.id = id;
      // Sets the bit even when id is null, so a null id passes build and fails in the constructor
      // instead.
      set$.set(0);
      return this;
    }

    @Override
    public NickContent.Builder urlKey(String urlKey) {
      this.urlKey = urlKey;
      return this;
    }

    @Override
    public NickContent.Builder seriesUrlKey(String seriesUrlKey) {
      this.seriesUrlKey = seriesUrlKey;
      return this;
    }

    @Override
    public NickContent.Builder seriesTitle(String seriesTitle) {
      this.seriesTitle = seriesTitle;
      return this;
    }

    @Override
    public NickContent.Builder shortTitle(String shortTitle) {
      this.shortTitle = shortTitle;
      return this;
    }

    @Override
    public NickContent.Builder title(String title) {
      this.title = title;
      return this;
    }

    @Override
    public NickContent.Builder playlistId(String playlistId) {
      this.playlistId = playlistId;
      return this;
    }

    @Override
    public NickContent.Builder description(String description) {
      this.description = description;
      return this;
    }

    @Override
    public NickContent.Builder duration(String duration) {
      this.duration = duration;
      return this;
    }

    @Override
    public NickContent.Builder type(NickContentType type) {
      this.type = type;
      // Second and last required bit; a null type is likewise caught by the constructor, not here.
      set$.set(1);
      return this;
    }

    @Override
    public NickContent.Builder rating(com.obvitro.olmec.common.models.NickTVRating rating) {
      this.rating = rating;
      return this;
    }

    @Override
    public NickContent.Builder images(NickContentImages images) {
      this.images = images;
      return this;
    }

    /**
     * Not tracked, so build quietly uses false if this setter is never called.
     */
    @Override
    public NickContent.Builder authRequired(boolean authRequired) {
      this.authRequired = authRequired;
      return this;
    }

    /**
     * Untracked like episode, so an unset season reaches the object as 0.
     */
    @Override
    public NickContent.Builder season(int season) {
      this.season = season;
      return this;
    }

    @Override
    public NickContent.Builder seasonId(String seasonId) {
      this.seasonId = seasonId;
      return this;
    }

    @Override
    public NickContent.Builder episode(int episode) {
      this.episode = episode;
      return this;
    }

    @Override
    public NickContent.Builder relatedSeries(List<String> relatedSeries) {
      this.relatedSeries = relatedSeries;
      return this;
    }

    @Override
    public NickContent.Builder categoryTags(List<String> categoryTags) {
      this.categoryTags = categoryTags;
      return this;
    }

    @Override
    public NickContent.Builder predicateList(List<String> predicateList) {
      this.predicateList = predicateList;
      return this;
    }

    @Override
    public NickContent.Builder uriParameters(Map<String, String> uriParameters) {
      this.uriParameters = uriParameters;
      return this;
    }

    @Override
    public NickContent.Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public NickContent.Builder copyText(String copyText) {
      this.copyText = copyText;
      return this;
    }

    @Override
    public NickContent.Builder language(String language) {
      this.language = language;
      return this;
    }

    @Override
    public NickContent.Builder gameType(NickGameType gameType) {
      this.gameType = gameType;
      return this;
    }

    @Override
    public NickContent.Builder videoType(NickVideoType videoType) {
      this.videoType = videoType;
      return this;
    }

    @Override
    public NickContent.Builder externalType(NickExternalContentType externalType) {
      this.externalType = externalType;
      return this;
    }

    @Override
    public NickContent.Builder headerText(String headerText) {
      this.headerText = headerText;
      return this;
    }

    @Override
    public NickContent build() {
      // Fewer than two bits means id, type or both were never set; e.g. with only type set the
      // message is "Missing required properties: id".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
            "id",
            "type",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All 27 builder fields go to the constructor in declaration order, unset ones as null, 0 or
      // false.
      return new AutoParcel_NickContent(
          this.id,
          this.urlKey,
          this.seriesUrlKey,
          this.seriesTitle,
          this.shortTitle,
          this.title,
          this.playlistId,
          this.description,
          this.duration,
          this.type,
          this.rating,
          this.images,
          this.authRequired,
          this.season,
          this.seasonId,
          this.episode,
          this.relatedSeries,
          this.categoryTags,
          this.predicateList,
          this.uriParameters,
          this.url,
          this.copyText,
          this.language,
          this.gameType,
          this.videoType,
          this.externalType,
          this.headerText);
    }
  }

}
