/*
 * Holds the terms version the user last agreed to, serialized under the latest_agreed_version key.
 */
package com.mobile.wallet.app.data.terms.model;

import com.google.gson.annotations.SerializedName;

public class TermsConfigDto {

    @SerializedName("latest_agreed_version")
    public int latestAgreedVersion;

    public TermsConfigDto(int latestAgreedVersion) {
        this.latestAgreedVersion = latestAgreedVersion;
    }
}
