package za.co.brivevik.vodapay.domain.splitbill.model;

import java.util.List;

/**
 * A bill to split: its comment and the payers with their shares.
 */
public class SplitBill {

    private String comment;

    private List<SplitBillPayer> payers;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<SplitBillPayer> getPayers() {
        return payers;
    }

    public void setPayers(List<SplitBillPayer> payers) {
        this.payers = payers;
    }
}
