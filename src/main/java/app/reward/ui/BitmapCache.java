/*
 * Keeps bitmaps in memory in a two-level map, keyed first by brand and then by position, behind a
 * lazily created shared instance. Reads, writes and clearing all lock on the outer map. A read
 * drops any recycled bitmap it finds, so callers receive either null or an unrecycled bitmap.
 */
package app.reward.ui;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class BitmapCache {
    public static BitmapCache instance;

    public static BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public HashMap<Integer, HashMap<Integer, Bitmap>> bitmaps = new HashMap<>();

    public Bitmap getBitmap(int pos, int brand) {
        synchronized (bitmaps) {
            // Looking up a brand that has not been seen before still creates and stores an empty
            // inner map for it.
            HashMap<Integer, Bitmap> imgCache = bitmaps.get(brand);
            if (imgCache == null) {
                imgCache = new HashMap<>();
                bitmaps.put(brand, imgCache);
            }

            Bitmap cachedBitmap = imgCache.get(pos);

            // Example: if a bitmap stored at brand 3, position 0 has since been recycled, it is
            // removed here and the call returns null, so the caller has to load it again.
            if (cachedBitmap != null && cachedBitmap.isRecycled()) {
                imgCache.remove(pos);
                cachedBitmap = null;
            }

            return cachedBitmap;
        }
    }

    public void clear() {
        synchronized (bitmaps) {
            for (Map.Entry<Integer, HashMap<Integer, Bitmap>> entry : bitmaps.entrySet()) {
                HashMap<Integer, Bitmap> imgCache = entry.getValue();
                clearMap(imgCache);
            }
            bitmaps.clear();
        }
    }

    public void clearMap(HashMap<Integer, Bitmap> imgCache) {
        imgCache.clear();
    }

    public void putBitmap(int pos, int brand, Bitmap bitmap) {
        synchronized (bitmaps) {
            HashMap<Integer, Bitmap> bms = bitmaps.get(brand);
            if (bms == null) {
                bms = new HashMap<>();
                bitmaps.put(brand, bms);
            }
            bms.put(pos, bitmap);
        }
    }
}
