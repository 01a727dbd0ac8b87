/*
 * Describes the completion screen as a navigation key. create turns null strings into empty ones
 * and builds the Parcelable AutoValue_RegisterCompleteKey. createFragment turns the four values
 * into the argument Bundle that RegisterCompleteFragment reads in setupView.
 */
package za.co.brivevik.vodapay.onboarding.complete;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class RegisterCompleteKey extends BaseKey {
    public abstract String getTitle();
    public abstract String getSubTitle();
    public abstract String getFromWhichPage();
    public abstract boolean isAcceptAds();

    public static RegisterCompleteKey create(String title,
                                             String subTitle,
                                             String fromWhichPage,
                                             boolean isAcceptAds){
        // Replacing null here is required, because the constructor throws NullPointerException for
        // a null string.
        String titleData = title == null ? "" : title;
        String subTitleData = subTitle == null ? "" : subTitle;
        String fromWhichPageData = fromWhichPage == null ? "" : fromWhichPage;
        return new AutoValue_RegisterCompleteKey(titleData, subTitleData,fromWhichPageData,isAcceptAds);
    }


    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        // These keys must match the ones setupView reads: title becomes full_name, subTitle
        // becomes previous_full_name, fromWhichPage becomes which_pager and acceptAds keeps its
        // name.
        bundle.putString("full_name", getTitle());
        bundle.putString("previous_full_name", getSubTitle());
        bundle.putString("which_pager", getFromWhichPage());
        bundle.putBoolean("acceptAds",isAcceptAds());
        return RegisterCompleteFragment.newInstance(bundle);
    }
}
