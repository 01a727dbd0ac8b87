/*
 * Groups a titled list of ContentOnBoardingModel slides into one Parcelable, so a whole onboarding
 * sequence can be passed as a single extra. Each item is flattened through its own writeToParcel
 * and rebuilt through ContentOnBoardingModel.CREATOR.
 */
package za.co.brivevik.vodapay.usereducation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OnBoardingModel implements Parcelable {

    public String title;
    public List<ContentOnBoardingModel> items;

    public OnBoardingModel( String title, List<ContentOnBoardingModel> items) {

        this.title = title;
        this.items = items;
    }

    public List<ContentOnBoardingModel> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }


    public static final Parcelable.Creator<OnBoardingModel> CREATOR = new Parcelable.Creator<OnBoardingModel>() {
        @Override
        public OnBoardingModel createFromParcel(Parcel parcel) {
            return new OnBoardingModel(parcel);
        }

        @Override
        public OnBoardingModel[] newArray(int size) {
            return new OnBoardingModel[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeString(title);
        // writeTypedList records a count followed by each item, and a null list becomes a marker
        // that createTypedArrayList reads back as null.
        dest.writeTypedList(items);


    }

    /**
     * Must read the title before the list to mirror writeToParcel; the items come back as a newly
     * built list of new item objects.
     */
    public OnBoardingModel(Parcel dest) {

        title = dest.readString();
        items = dest.createTypedArrayList(ContentOnBoardingModel.CREATOR);
    }

}
