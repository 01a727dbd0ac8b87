/*
 * Adds Parcelable support by writing only the phone number string. CREATOR rebuilds an instance by
 * reading that one string back, so writes and reads must stay in the same order if fields are
 * added.
 */
package za.co.brivevik.vodapay.onboarding.inputname;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_InputNameKey extends $AutoValue_InputNameKey {
  public static final Parcelable.Creator<AutoValue_InputNameKey> CREATOR = new Parcelable.Creator<AutoValue_InputNameKey>() {

    @Override
    public AutoValue_InputNameKey createFromParcel(Parcel in) {
      // Reads the single string that writeToParcel wrote and passes it through the null-checking
      // constructor.
      return new AutoValue_InputNameKey(in.readString());
    }

    @Override
    public AutoValue_InputNameKey[] newArray(int size) {
      return new AutoValue_InputNameKey[size];
    }

  };

  public AutoValue_InputNameKey(String phoneNumber) {
    super(phoneNumber);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getPhoneNumber());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
