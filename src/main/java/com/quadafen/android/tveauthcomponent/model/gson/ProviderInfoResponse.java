package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * Data model class used to deserialise a provider info JSON response to object
 */
public class ProviderInfoResponse {

	/**
	 * Provider information sent in the response
	 */
	@SerializedName("providerInfo")
	public MvpdResponse mvpd;

	/**
	 * Status received in the response
	 */
	@SerializedName("status")
	public String status;


	public MvpdResponse getMvpd() {
		return mvpd;
	}

	/**
	 * A null status is not an error. The comparison ignores case using the default locale.
	 */
	public boolean isError() {
		return status != null && "error".equals(status.toLowerCase(Locale.getDefault()));
	}
}
