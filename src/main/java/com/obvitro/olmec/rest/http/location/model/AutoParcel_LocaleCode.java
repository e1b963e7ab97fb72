/*
 * Immutable value type behind LocaleCode, holding a required country and optional zip and language
 * codes. It is built through its Builder, restored from an Android Parcel via CREATOR, and written
 * to JSON under the countryCode, zipCode and languageCode names. equals and hashCode treat the two
 * optional fields in a null-safe way.
 */
package com.obvitro.olmec.rest.http.location.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.BitSet;

final class AutoParcel_LocaleCode extends LocaleCode {

	private final String country;
	private final String zip;
	private final String language;

	/**
	 * Every construction path ends here, so a null country is rejected whether it comes from the
	 * builder or from a parcel.
	 */
	private AutoParcel_LocaleCode(String country, String zip, String language) {
		if (country == null) {
			throw new NullPointerException("Null country");
		}
		this.country = country;
		this.zip = zip;
		this.language = language;
	}

	public static final Parcelable.Creator<AutoParcel_LocaleCode> CREATOR
			= new Parcelable.Creator<AutoParcel_LocaleCode>() {
		@Override
		public AutoParcel_LocaleCode createFromParcel(Parcel in) {
			return new AutoParcel_LocaleCode(in);
		}
		@Override
		public AutoParcel_LocaleCode[] newArray(int size) {
			return new AutoParcel_LocaleCode[size];
		}
	};

	@Override
	@JsonProperty("countryCode")
	public String country() {
		return country;
	}

	@Override
	@JsonProperty("zipCode")
	public String zip() {
		return zip;
	}

	@Override
	@JsonProperty("languageCode")
	public String language() {
		return language;
	}

	@Override
	public String toString() {
		return "LocaleCode{"
				+ "country=" + country + ", "
				+ "zip=" + zip + ", "
				+ "language=" + language
				+ "}";
	}

	/**
	 * Compares against any LocaleCode through its accessors, not only this class; country is
	 * compared directly because it is never null.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof LocaleCode) {
			LocaleCode that = (LocaleCode) o;
			return (this.country.equals(that.country()))
					&& ((this.zip == null) ? (that.zip() == null) : this.zip.equals(that.zip()))
					&& ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with a null
		// optional field contributing 0, so equal values give equal hashes.
		int h = 1;
		h *= 1000003;
		h ^= this.country.hashCode();
		h *= 1000003;
		h ^= (zip == null) ? 0 : this.zip.hashCode();
		h *= 1000003;
		h ^= (language == null) ? 0 : this.language.hashCode();
		return h;
	}

	/**
	 * Reads values in the same order writeToParcel writes them (country, zip, language); changing
	 * either order swaps fields on restore.
	 */
	@SuppressWarnings("unchecked")
	private AutoParcel_LocaleCode(Parcel in) {
		this(
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL));
	}
	private static final ClassLoader CL = AutoParcel_LocaleCode.class.getClassLoader();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.country);
		dest.writeValue(this.zip);
		dest.writeValue(this.language);
	}

	static final class Builder extends LocaleCode.Builder {
		private String country;
		private String zip;
		private String language;
		/**
		 * Bit 0 records whether country() was called, even with null, in which case build passes
		 * the null on and the constructor throws.
		 */
		private final BitSet set$ = new BitSet();
		Builder() {
		}
		@Override
		public LocaleCode.Builder country(String country) {
			this.country = country;
			set$.set(0);
			return this;
		}
		@Override
		public LocaleCode.Builder zip(String zip) {
			this.zip = zip;
			return this;
		}
		@Override
		public LocaleCode.Builder language(String language) {
			this.language = language;
			return this;
		}
		@Override
		public LocaleCode build() {
			// If country was never set, cardinality is 0 and the loop over the single required
			// name yields "Missing required properties: country".
			if (set$.cardinality() < 1) {
				String[] propertyNames = {"country",};
				StringBuilder propertiesMsg = new StringBuilder();
				for (int i = 0; i < 1; i++) {
					if (!set$.get(i)) {
						propertiesMsg.append(' ').append(propertyNames[i]);
					}
				}
				throw new IllegalStateException("Missing required properties:" + propertiesMsg);
			}
			return new AutoParcel_LocaleCode(
					this.country,
					this.zip,
					this.language);
		}
	}

}
