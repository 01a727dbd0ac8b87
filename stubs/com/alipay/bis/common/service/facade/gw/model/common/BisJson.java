// Stand-in for the identity service's BisJson models; only the behaviour log type is used.
package com.alipay.bis.common.service.facade.gw.model.common;

public class BisJson {

    /** The behaviour log sent with scan content (serialized as JSON). */
    public static class BisBehavLog {
    }
}
