/*
 * Holds configuration values that Gson fills from a JSON response, each field bound to its JSON
 * key by @SerializedName, and exposes them through plain getters. The two flags use boxed Boolean,
 * so a key missing from the JSON leaves them null rather than false. equals and hashCode both use
 * all nine fields with null-safe checks, so two responses with the same values compare equal and
 * hash alike. toString lists the same fields for logging.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

/**
 * Adobe configuration response model
 */
public class TveConfigResponse {

  @SerializedName("brandDisplayName")
  String brandDisplayName;
  
  /**
   * The JSON key showBasicLoginSuccess differs from the field name, so the annotation must stay in
   * step if either one is renamed.
   */
  @SerializedName("showBasicLoginSuccess")
  Boolean isSuccessScreenAvailable;
  
  /**
   * Bound to the JSON key requestorID; the field's own name is not used for parsing.
   */
  @SerializedName("requestorID")
  String requestorId;
  
  @SerializedName("resourceID")
  String resourceId;	
  
  @SerializedName("identityIsActive")
  Boolean identityIsActive;
  
  @SerializedName("identityFBPermissions")
  String identityFBPermissions;
  
  @SerializedName("identityBrand")
  String identityBrand;
  
  @SerializedName("identityApp")
  String identityApp;
  
  @SerializedName("identityEnv")
  String identityEnv;
  
  
  /**
   * Get Adobe pass requestorId
   * @return requestor id
   */
  public String getRequestorId() {
	  return requestorId;
  }
  
  /**
   * Get Adobe pass resource id
   * @return resource id
   */
  public String getResourceId() {
	  return resourceId;
  }
  
  /**
   * Get brand display name
   * @return string brand name
   */
  public String getBrandDisplayName() {
    return brandDisplayName;
  }
  
  /**
   * Get boolean flag for is success screen available
   */
  public Boolean isSuccessScreenAvailable() {
    // Returns the boxed value, which is null when the key was absent; unboxing it straight into a
    // boolean would throw NullPointerException.
    return isSuccessScreenAvailable;
  }
  
  /**
   * Get boolean flag to is active
   * @return boolean isActive
   */
  public Boolean getIdentityIsActive() {
		// Like the success-screen flag, this can be null when identityIsActive is missing from the
		// JSON.
		return identityIsActive;
  }

  /**
   * Get string facebook permissions scopes 
   * @return string identityFBPermission
   */
	public String getIdentityFBPermissions() {
		return identityFBPermissions;
	}

	/**
	 * Get string identityBrand
	 * @return string brand
	 */
	public String getIdentityBrand() {
		return identityBrand;
	}

	/**
	 * Get string identityApp
	 * @return string identityApp
	 */
	public String getIdentityApp() {
		return identityApp;
	}

	/**
	 * Get string environment
	 * @return string identityEnv
	 */
	public String getIdentityEnv() {
		return identityEnv;
	}

	@Override
	public String toString() {
		// Begins with Object.toString, which gives the class name and identity hash code, then
		// adds one line per field; a null field prints as the text null.
		String result = super.toString() + "\n";
		
		String requesterIdMessage = "requesterId: " + requestorId +"\n";
		String resourceIDMessage = "resourceId: " + resourceId + "\n";
		String brandDisplayNameMessage = "brandDisplayName: " + brandDisplayName + "\n"; 
		String showSuccessScreenMessage = "isSuccessScreenAvailable: " + isSuccessScreenAvailable + "\n";
		
		String identityIsActiveMSG = "identityIsActive: " + identityIsActive + "\n";
		String identityFBPermissionsMSG = "identityFBPermissions: " + identityFBPermissions +"\n";
		String identityBrandMSG = "identityBrand: " + identityBrand  + "\n";
		String identityAppMSG = "identityApp: " + identityApp + "\n";
		String identityEnvMSG = "identityEnv" + identityEnv + "\n";
		
		
		result += requesterIdMessage + resourceIDMessage + brandDisplayNameMessage + showSuccessScreenMessage + identityIsActiveMSG + identityFBPermissionsMSG +identityBrandMSG + identityAppMSG + identityEnvMSG;
		
		
		return result;
		
	}

	/**
	 * Instances are equal only when they have exactly the same class and every field matches, with
	 * two nulls counting as a match; the first mismatch returns false.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		TveConfigResponse tveConfigResponse = (TveConfigResponse) o;

		// Each check uses the same pattern: when this side is non-null it is compared with equals,
		// otherwise the other side must be null too.
		if (requestorId != null ?
			!requestorId.equals(tveConfigResponse.requestorId) :
			tveConfigResponse.requestorId != null)
			return false;

		if (resourceId != null ?
			!resourceId.equals(tveConfigResponse.resourceId) :
			tveConfigResponse.resourceId != null)
			return false;
		if (brandDisplayName != null ?
			!brandDisplayName.equals(tveConfigResponse.brandDisplayName) :
			tveConfigResponse.brandDisplayName != null)
			return false;

		if (identityIsActive != null ?
			!identityIsActive.equals(tveConfigResponse.identityIsActive) :
			tveConfigResponse.identityIsActive != null)
			return false;

		if (identityApp != null ? !identityApp.equals(tveConfigResponse.identityApp) : tveConfigResponse.identityApp != null)
			return false;
		if (identityBrand != null ?
			!identityBrand.equals(tveConfigResponse.identityBrand) :
			tveConfigResponse.identityBrand != null)
			return false;
		if (identityEnv != null ? !identityEnv.equals(tveConfigResponse.identityEnv) : tveConfigResponse.identityEnv != null)
			return false;
		if (identityFBPermissions != null ? !identityFBPermissions
			.equals(tveConfigResponse.identityFBPermissions) : tveConfigResponse.identityFBPermissions != null)
			return false;
		// The last field's comparison is returned directly and decides the result once all earlier
		// fields have matched.
		return isSuccessScreenAvailable != null ?
			isSuccessScreenAvailable.equals(tveConfigResponse.isSuccessScreenAvailable) :
			tveConfigResponse.isSuccessScreenAvailable == null;
	}

	@Override
	public int hashCode() {
		// Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
		// null. For example, with only requestorId set the result is requestorId.hashCode() times
		// 31 to the eighth power, wrapping on int overflow.
		int result = requestorId != null ? requestorId.hashCode() : 0;
		result = 31 * result + (resourceId != null ? resourceId.hashCode() : 0);
		result = 31 * result + (brandDisplayName != null ? brandDisplayName.hashCode() : 0);
		result = 31 * result + (isSuccessScreenAvailable != null ? isSuccessScreenAvailable.hashCode() : 0);
		result = 31 * result + (identityIsActive != null ? identityIsActive.hashCode() : 0);
		result = 31 * result + (identityBrand != null ? identityBrand.hashCode() : 0);
		result = 31 * result + (identityApp != null ? identityApp.hashCode() : 0);
		result = 31 * result + (identityFBPermissions != null ? identityFBPermissions.hashCode() : 0);
		result = 31 * result + (identityEnv != null ? identityEnv.hashCode() : 0);
		return result;
	}
}
