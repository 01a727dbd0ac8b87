/*
 * Holds one onboarding slide (a drawable resource id, a title and a description) and makes it
 * Parcelable so it can travel in an Intent or Bundle. writeToParcel and the Parcel constructor
 * must use the same field order (int, then title, then description), and CREATOR sends every
 * unparcel through that constructor.
 */
package za.co.brivevik.vodapay.usereducation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

public class ContentOnBoardingModel implements Parcelable {
    public int imageResId;
    public String title;
    public String description;



    public ContentOnBoardingModel(@DrawableRes int imageResId, String title, String description) {
        this.imageResId = imageResId;
        this.title = title;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getImageResId() {
        return imageResId;
    }


    public String getTitle() {
        return title;
    }


    /**
     * Android finds this field by name when rebuilding the object, so it must stay public, static
     * and called CREATOR.
     */
    public static final Parcelable.Creator<ContentOnBoardingModel> CREATOR = new Parcelable.Creator<ContentOnBoardingModel>() {
        @Override
        public ContentOnBoardingModel createFromParcel(Parcel parcel) {
            return new ContentOnBoardingModel(parcel);
        }

        @Override
        public ContentOnBoardingModel[] newArray(int size) {
            return new ContentOnBoardingModel[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(imageResId);
        dest.writeString(title);
        dest.writeString(description);


    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; swapping the two string reads
     * would silently exchange title and description.
     */
    public ContentOnBoardingModel(Parcel dest) {

        imageResId = dest.readInt();
        title = dest.readString();
        description = dest.readString();
    }

}
