/*
 * Mutable bean for a merchant subcategory with a category id, an mcc and a name. Each is reachable
 * both as a public field and through a getter and setter pair.
 */
package za.co.brivevik.vodapay.domain.merchant.model;

public class MerchantSubcategory {

    public String categoryId;
    public String mcc;
    /**
     * Capitalised, unlike its sibling fields. getName and setName are its accessors.
     */
    public String Name;

    public String getCategoryId() {
        return categoryId;
    }

    public String getMcc() {
        return mcc;
    }

    public String getName() {
        return Name;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setName(String name) {
        Name = name;
    }
}
