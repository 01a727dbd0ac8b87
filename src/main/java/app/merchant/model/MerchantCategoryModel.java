/*
 * Serializable merchant category; the data sources fill id from the entry's map key.
 */
package app.merchant.model;

import java.io.Serializable;

public class MerchantCategoryModel implements Serializable {
    public String id;
    public String name;
}
