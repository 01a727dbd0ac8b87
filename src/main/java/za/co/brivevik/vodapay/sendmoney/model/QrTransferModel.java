/*
 * Holds the amount, reference and description of a QR transfer as three public strings. A
 * QrTransferModel comes from the no-argument constructor plus setters, from
 * QrTransferModelBuilder, or from a Parcel. writeToParcel and the Parcel constructor share one
 * field order. DIFF_CALLBACK lets list adapters compare items using all three fields.
 */
package za.co.brivevik.vodapay.sendmoney.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Every field is a nullable string, and no constructor fills in defaults. reference has a setter
 * but no getter here, so it is read through the public field.
 */
public class QrTransferModel implements Parcelable {
    public String amount;
    public String reference;
    public String description;

    public static final Creator<QrTransferModel> CREATOR = new Creator<QrTransferModel>() {
        @Override
        public QrTransferModel createFromParcel(Parcel in) {
            return new QrTransferModel(in);
        }

        @Override
        public QrTransferModel[] newArray(int size) {
            return new QrTransferModel[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (reference, description, amount) differs from the field declaration
        // order. The Parcel constructor must read in this exact order, or the values land in the
        // wrong fields.
        dest.writeString(this.reference);
        dest.writeString(this.description);
        dest.writeString(this.amount);
    }

    /**
     * Reads the three strings back in the order writeToParcel wrote them. A null written by
     * writeString comes back as null.
     */
    public QrTransferModel(Parcel in) {
        reference = in.readString();
        description = in.readString();
        amount = in.readString();
    }

    public QrTransferModel() {
    }

    /**
     * Both checks compare amount, reference and description, so identity and content use the same test.
     */
    public static final DiffUtil.ItemCallback<QrTransferModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<QrTransferModel>() {
        // The lint suppression sits on areItemsTheSame, which compares fields through sameFields
        // rather than calling equals.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areItemsTheSame(@NonNull QrTransferModel oldItem, @NonNull QrTransferModel newItem) {
            return sameFields(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull QrTransferModel oldItem, @NonNull QrTransferModel newItem) {
            return sameFields(oldItem, newItem);
        }
    };

    /**
     * Objects.equals treats two nulls as equal. For example, two models with amount "10",
     * reference "R1" and a null description match, but "10" and "10.00" do not, because the
     * strings are compared without any parsing.
     */
    private static boolean sameFields(QrTransferModel a, QrTransferModel b) {
        return Objects.equals(a.amount, b.amount)
                && Objects.equals(a.reference, b.reference)
                && Objects.equals(a.description, b.description);
    }

    public static class QrTransferModelBuilder {
        public String amount;
        public String reference;
        public String description;

        public QrTransferModelBuilder withReference(String reference) {
            this.reference = reference;
            return this;
        }

        /**
         * Builder fields that were never set stay null on the built model. Each build call returns
         * a new, independent QrTransferModel.
         */
        public QrTransferModel build() {
            QrTransferModel qrTransferModel = new QrTransferModel();
            qrTransferModel.setReference(reference);
            qrTransferModel.setDescription(description);
            qrTransferModel.setAmount(amount);
            return qrTransferModel;
        }

        public QrTransferModelBuilder withAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public QrTransferModelBuilder withDescription(String description) {
            this.description = description;
            return this;
        }
    }
}
