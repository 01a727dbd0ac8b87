package za.co.brivevik.vodapay.data.sov.repository.source.mock;

import android.content.Context;

import app.sov.repository.source.UserKycData;

/**
 * Mock source of the user's KYC data. UserKycData declares no calls yet, so there is nothing to
 * answer; the context is only stored.
 */
public class MockUserKYCEntityData implements UserKycData {

    private final Context context;

    public MockUserKYCEntityData(Context context) {
        this.context = context;
    }
}
