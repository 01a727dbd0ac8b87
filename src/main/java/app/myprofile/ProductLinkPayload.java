/*
 * Holds a product link's url, direct flag and product type, and turns them into a fastjson object.
 */
package app.myprofile;

import com.alibaba.fastjson.JSONObject;

public class ProductLinkPayload {
    public ProductLinkPayload(String url, boolean isDirect,  String productType) {
        this.url = url;
        this.isDirect=isDirect;
        this.productCode=productType;

    }

    private String url;
    private boolean isDirect;
    private String productCode;

    /**
     * Each call builds a new JSONObject, with the constructor's productType under the key
     * productCode. For example, ("u", true, "p") gives url u, isDirect true and productCode p.
     */
    public JSONObject toJson(){
        JSONObject json= new JSONObject();
        json.put("url",url);
        json.put("isDirect",isDirect);
        json.put("productCode",productCode);
        return json;
    }

}
