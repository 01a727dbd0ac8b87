package za.co.brivevik.vodapay.domain.merchant.model;

/**
 * One merchant category of the merchant filter.
 */
public class MerchantCategory {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
