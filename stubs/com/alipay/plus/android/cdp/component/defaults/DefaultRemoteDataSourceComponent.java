// Stand-in for the CDP SDK's default RemoteDataSourceComponent: asks the wallet gateway for a space through the
// RPC wire format (POST of a JSON array of arguments, header Operation-Type). The gateway address is the system
// property wallet.gateway.url, else the app's own gateway address.
//   operation: alipayplus.mobilewallet.cdp.space.query
//   request:   [{"spaceCode":String,"userId":String,"locale":String,"extParams":{String:String}}]
//   result:    {"success":true,"spaceInfo":{CdpSpaceInfo fields, with "cdpContentInfos":[{CdpContentInfo
//              fields, with "cdpFatigueInfos":[...]}]}}; "spaceInfo" absent when the space has no content;
//              on failure {"success":false,"errorCode":..,"errorMessage":..}
package com.alipay.plus.android.cdp.component.defaults;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.plus.android.cdp.component.RemoteDataSourceComponent;
import com.alipay.plus.android.cdp.model.CdpSpaceInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

public class DefaultRemoteDataSourceComponent implements RemoteDataSourceComponent {

    public static final String OPERATION_TYPE = "alipayplus.mobilewallet.cdp.space.query";

    private static final String DEFAULT_GATEWAY = "https://gateway.example/mgw.htm";
    private static final int TIMEOUT_MS = 15000;

    @Override
    public CdpSpaceInfo getSpaceInfo(String spaceCode, String userId, String locale, Map<String, String> params)
            throws Exception {
        JSONObject request = new JSONObject();
        request.put("spaceCode", spaceCode);
        request.put("userId", userId);
        request.put("locale", locale);
        if (params != null && !params.isEmpty()) {
            request.put("extParams", params);
        }
        JSONObject result = post(OPERATION_TYPE, JSON.toJSONString(Collections.singletonList(request)));
        if (!result.getBooleanValue("success")) {
            throw new IOException(OPERATION_TYPE + " failed: " + result.getString("errorCode") + " "
                    + result.getString("errorMessage"));
        }
        return result.getObject("spaceInfo", CdpSpaceInfo.class);
    }

    private static JSONObject post(String operationType, String body) throws IOException {
        String gateway = System.getProperty("wallet.gateway.url", DEFAULT_GATEWAY);
        HttpURLConnection connection = (HttpURLConnection) new URL(gateway).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Operation-Type", operationType);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException(operationType + " answered HTTP " + status);
            }
            JSONObject result = JSON.parseObject(read(connection.getInputStream()));
            if (result == null) {
                throw new IOException(operationType + " answered an empty body");
            }
            return result;
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
