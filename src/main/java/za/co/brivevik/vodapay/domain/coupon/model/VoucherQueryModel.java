/*
 * Wrapper holding a list of PocketInfoModel entries.
 */
package za.co.brivevik.vodapay.domain.coupon.model;

import java.util.List;

public class VoucherQueryModel {
    public List<PocketInfoModel> pocketInfo;
}
