/*
 * Records one past split-bill request (an id, a long timestamp, a title and the list of payers),
 * built through setters and passed between components as a Parcelable. The payer list travels with
 * writeList and readList, which store each element with its type so that SplitBillPayerModel's
 * creator can rebuild it.
 */
package za.co.brivevik.vodapay.requestmoney.splitbill.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SplitBillHistoryModel implements Parcelable {
    public String id;
    public long timestamp;
    public String title;
    public List<SplitBillPayerModel> payers;

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<SplitBillPayerModel> getPayers() {
        return payers;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPayers(List<SplitBillPayerModel> payers) {
        this.payers = payers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(timestamp);
        dest.writeString(title);
        dest.writeList(payers);
    }

    /**
     * Used for building through the setters; payers stays null until setPayers is called.
     */
    public SplitBillHistoryModel() {
    }

    public SplitBillHistoryModel(Parcel in) {
        this.id = in.readString();
        this.timestamp = in.readLong();
        this.title = in.readString();
        // readList appends into an existing list, so a fresh ArrayList is made first. The class
        // loader lets the parcel find SplitBillPayerModel when it reads each element back.
        this.payers = new ArrayList<SplitBillPayerModel>();
        in.readList(this.payers, SplitBillPayerModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<SplitBillHistoryModel> CREATOR = new Parcelable.Creator<SplitBillHistoryModel>() {
        @Override
        public SplitBillHistoryModel createFromParcel(Parcel source) {
            return new SplitBillHistoryModel(source);
        }

        @Override
        public SplitBillHistoryModel[] newArray(int size) {
            return new SplitBillHistoryModel[size];
        }
    };
}
