/*
 * Category reference whose mcId binds to the JSON field mc_id under fastjson.
 */
package app.merchant.model;

import com.alibaba.fastjson.annotation.JSONField;

public class MerchantCategoryRef {
    public String alias;

    @JSONField(name = "mc_id")
    public String mcId;

    public String displayName;
}
