// Stand-in for the dynamic-template render SDK's RenderData: which template to render with which data.
package com.alipay.plus.android.render.model;

public class RenderData {

    public String templateCode;
    public String templateVersion;
    /** The data bound to the template, as JSON text. */
    public String bindData;
}
