/*
 * Holds a split-bill QR share: title, description, amount and currency as strings.
 * ShareQRSplitBillBuilder collects the values with chained with-calls. build() passes the builder
 * to the model constructor, which reads each field through the builder's static getters.
 * writeToParcel and the Parcel constructor move the four strings in the order title, description,
 * amount, currency.
 */
package za.co.brivevik.vodapay.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareQRSplitBillModel implements Parcelable {
    public String title;
    public String description;
    public String amount;
    public String currency;

    /**
     * description has no getter here and is read through its public field.
     */
    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor, or values swap fields after
        // unparcelling.
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.amount);
        dest.writeString(this.currency);
    }

    /**
     * Copies the four values once, at construction. Calling the builder's with-methods later does
     * not change this model.
     */
    public ShareQRSplitBillModel(ShareQRSplitBillBuilder shareQRSplitBillBuilder) {
        title = ShareQRSplitBillBuilder.getTitle(shareQRSplitBillBuilder);
        description = ShareQRSplitBillBuilder.getDescription(shareQRSplitBillBuilder);
        amount = ShareQRSplitBillBuilder.getAmount(shareQRSplitBillBuilder);
        currency = ShareQRSplitBillBuilder.getCurrency(shareQRSplitBillBuilder);
    }

    public ShareQRSplitBillModel(Parcel in) {
        title = in.readString();
        description = in.readString();
        amount = in.readString();
        currency = in.readString();
    }

    public static final Creator<ShareQRSplitBillModel> CREATOR = new Creator<ShareQRSplitBillModel>() {
        @Override
        public ShareQRSplitBillModel createFromParcel(Parcel in) {
            return new ShareQRSplitBillModel(in);
        }

        @Override
        public ShareQRSplitBillModel[] newArray(int size) {
            return new ShareQRSplitBillModel[size];
        }
    };

    /**
     * Fields never set stay null and are carried into the model as null. A single builder can
     * produce several models, and each build takes a snapshot of the current values.
     */
    public static class ShareQRSplitBillBuilder {
        public String title;
        public String description;
        public String amount;
        public String currency;

        public static String getTitle(ShareQRSplitBillBuilder builder) {
            return builder.title;
        }

        public static String getDescription(ShareQRSplitBillBuilder builder) {
            return builder.description;
        }

        public static String getAmount(ShareQRSplitBillBuilder builder) {
            return builder.amount;
        }

        public static String getCurrency(ShareQRSplitBillBuilder builder) {
            return builder.currency;
        }

        /**
         * Each call returns a new model built from the builder's current field values.
         */
        public ShareQRSplitBillModel build() {
            return new ShareQRSplitBillModel(this);
        }

        public ShareQRSplitBillBuilder withTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareQRSplitBillBuilder withDescription(String description) {
            this.description = description;
            return this;
        }

        public ShareQRSplitBillBuilder withAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public ShareQRSplitBillBuilder withCurrency(String currency) {
            this.currency = currency;
            return this;
        }
    }
}
