package app.common.io;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the text files the app ships in its assets (the json/*-default.json configs) and writes
 * the JSON text that the caches keep.
 */
public class AssetReader {

    /**
     * The UTF-8 text of the asset at the given path, or null when it cannot be read.
     */
    public static String readAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Same as readAsset.
     */
    public static String read(Context context, String fileName) {
        return readAsset(context, fileName);
    }

    /**
     * The object as JSON text, as JSON.parseArray/parseObject read it back.
     */
    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }
}
