/*
 * Bitmap helpers that convert dp to pixels, blur images and draw an activity's screen into a new
 * bitmap. blurBitmap runs the RenderScript blur intrinsic and overwrites the bitmap it is given.
 * fastBlur is a pure-Java stack blur that works on a copy and returns it. captureActivity either
 * places a title bar image above the content of a specific nested layout, or draws the whole decor
 * view when the fragment container is absent.
 */
package app.biometric;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alibaba.griver.ui.container.GriverRootView;

import java.lang.reflect.Array;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.platform.R;

public class ImageUtil2 {

    /**
     * Uses the system display density, so no Context is needed; the fraction is truncated, e.g. 10
     * dp at density 2.625 gives 26 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * metrics.density);
        return px;
    }

    /**
     * Blurs in place: the output allocation is copied back into the same bitmap, and all
     * RenderScript objects are destroyed afterwards. The intrinsic uses 4-channel 8-bit elements,
     * which matches ARGB_8888 bitmaps, and it accepts radii above 0 up to 25.
     */
    public static void blurBitmap(Context context, Bitmap bitmap, int i) {
        RenderScript renderScript = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation output = Allocation.createTyped(renderScript, input.getType());
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        blur.setRadius((float) i);
        blur.setInput(input);
        blur.forEach(output);
        output.copyTo(bitmap);
        input.destroy();
        output.destroy();
        blur.destroy();
        renderScript.destroy();
    }

    // Stack blur on a mutable copy: a horizontal pass into separate channel arrays, then a vertical pass back into the pixels
    public static Bitmap fastBlur(Bitmap bitmap, int radius) {
        // The copy is mutable so that setPixels at the end can write into it; the bitmap passed in
        // is not changed.
        Bitmap blurred = bitmap.copy(bitmap.getConfig(), true);
        // Radii below 1 give null instead of a bitmap.
        if (radius < 1) {
            return null;
        }
        int width = blurred.getWidth();
        int height = blurred.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        WalletLog.d("pix", width + " " + height + " " + pixelCount);
        blurred.getPixels(pixels, 0, width, 0, 0, width, height);
        int widthMax = width - 1;
        int heightMax = height - 1;
        // div is the window length in pixels: radius 2 gives 5.
        int div = radius + radius + 1;
        int[] reds = new int[pixelCount];
        int[] greens = new int[pixelCount];
        int[] blues = new int[pixelCount];
        int[] edges = new int[Math.max(width, height)];
        // Pixel weights rise from 1 at the window edge to radius+1 at the centre and fall again,
        // so they total (radius+1)^2. divTable turns a weighted sum straight into an average.
        // Example, radius 2: weights 1,2,3,2,1, halfDiv 3, divSum 9, a table of 2304 entries, and
        // a weighted sum of 9*200 maps to 200.
        int halfDiv = (div + 1) >> 1;
        int divSum = halfDiv * halfDiv;
        int tableSize = divSum * 256;
        int[] divTable = new int[tableSize];
        for (int k = 0; k < tableSize; k++) {
            divTable[k] = k / divSum;
        }
        // Circular buffer holding the RGB values of the div pixels currently in the window.
        int[][] stack = (int[][]) Array.newInstance(int.class, new int[]{div, 3});
        int weightBase = radius + 1;
        int index = 0;
        int rowOffset = 0;
        for (int y = 0; y < height; y++) {
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            int rOutSum = 0;
            int gOutSum = 0;
            int bOutSum = 0;
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;
            // Fills the window for the first pixel of the row, where index equals rowOffset.
            // Positions left of 0 repeat the first pixel and positions past the end repeat the
            // last. outSum collects the centre and left half (k <= 0), and inSum collects the
            // right half.
            for (int k = -radius; k <= radius; k++) {
                int pixel = pixels[index + Math.min(widthMax, Math.max(k, 0))];
                int[] entry = stack[k + radius];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                int weight = weightBase - Math.abs(k);
                rSum += entry[0] * weight;
                gSum += entry[1] * weight;
                bSum += entry[2] * weight;
                if (k > 0) {
                    rInSum += entry[0];
                    gInSum += entry[1];
                    bInSum += entry[2];
                } else {
                    rOutSum += entry[0];
                    gOutSum += entry[1];
                    bOutSum += entry[2];
                }
            }
            int stackPointer = radius;
            // Slides the window one pixel. Subtracting outSum lowers each left-half weight by one,
            // and the oldest entry leaves outSum. Its slot is reused for the pixel entering on the
            // right, and adding inSum raises each right-half weight by one. Finally the pixel that
            // reaches the centre moves from inSum to outSum.
            for (int x = 0; x < width; x++) {
                reds[index] = divTable[rSum];
                greens[index] = divTable[gSum];
                blues[index] = divTable[bSum];
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                int[] entry = stack[(stackPointer - radius + div) % div];
                rOutSum -= entry[0];
                gOutSum -= entry[1];
                bOutSum -= entry[2];
                if (y == 0) {
                    // Entering-column indices are computed on the first row and reused for every
                    // later row; they are clamped to the last column.
                    edges[x] = Math.min(x + radius + 1, widthMax);
                }
                int pixel = pixels[rowOffset + edges[x]];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                rInSum += entry[0];
                gInSum += entry[1];
                bInSum += entry[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer % div];
                rOutSum += entry[0];
                gOutSum += entry[1];
                bOutSum += entry[2];
                rInSum -= entry[0];
                gInSum -= entry[1];
                bInSum -= entry[2];
                index++;
            }
            rowOffset += width;
        }
        // The vertical pass reads the channel arrays filled by the horizontal pass, so it blurs
        // already row-blurred values and writes the final colours back into pixels.
        for (int x = 0; x < width; x++) {
            int k = -radius;
            int yOffset = k * width;
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            int rOutSum = 0;
            int gOutSum = 0;
            int bOutSum = 0;
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;
            // yOffset starts radius rows above the image; max(0, ...) repeats row 0 for positions
            // above the top. yOffset stops growing once k reaches heightMax, so positions below
            // the image repeat the last row.
            for (; k <= radius; k++) {
                int offset = Math.max(0, yOffset) + x;
                int[] entry = stack[k + radius];
                entry[0] = reds[offset];
                entry[1] = greens[offset];
                entry[2] = blues[offset];
                int weight = weightBase - Math.abs(k);
                rSum += reds[offset] * weight;
                gSum += greens[offset] * weight;
                bSum += blues[offset] * weight;
                if (k > 0) {
                    rInSum += entry[0];
                    gInSum += entry[1];
                    bInSum += entry[2];
                } else {
                    rOutSum += entry[0];
                    gOutSum += entry[1];
                    bOutSum += entry[2];
                }
                if (k < heightMax) {
                    yOffset += width;
                }
            }
            int stackPointer = radius;
            int pixelIndex = x;
            for (int y = 0; y < height; y++) {
                // keep the original alpha, replace the colour channels
                pixels[pixelIndex] = (pixels[pixelIndex] & ~0xffffff) | (divTable[rSum] << 16) | (divTable[gSum] << 8) | divTable[bSum];
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                int[] entry = stack[(stackPointer - radius + div) % div];
                rOutSum -= entry[0];
                gOutSum -= entry[1];
                bOutSum -= entry[2];
                if (x == 0) {
                    // Caches on the first column the row offset of the pixel entering at the
                    // bottom (y + radius + 1, clamped to the last row), reusing the edges array
                    // sized for the larger dimension.
                    edges[y] = Math.min(y + weightBase, heightMax) * width;
                }
                int offset = edges[y] + x;
                entry[0] = reds[offset];
                entry[1] = greens[offset];
                entry[2] = blues[offset];
                rInSum += entry[0];
                gInSum += entry[1];
                bInSum += entry[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer];
                rOutSum += entry[0];
                gOutSum += entry[1];
                bOutSum += entry[2];
                rInSum -= entry[0];
                gInSum -= entry[1];
                bInSum -= entry[2];
                pixelIndex += width;
            }
        }
        WalletLog.d("pix", width + " " + height + " " + pixelCount);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /**
     * Returns null for a null activity, and also when the fragment container exists but its
     * children do not have the expected nesting, because bitmap then stays null. Otherwise the
     * title bar and content are each drawn into RGB_565 bitmaps and composed into one ARGB_8888
     * result, with the content below the title bar.
     */
    @Nullable
    public static Bitmap captureActivity(@Nullable Activity activity) {
        if (activity == null) {
            return null;
        }
        Bitmap bitmap = null;
        View decorView = activity.getWindow().getDecorView();
        RelativeLayout relativeLayout = (RelativeLayout) decorView.findViewById(R.id.fragment_container);
        if (relativeLayout != null) {
            View childAt = relativeLayout.getChildAt(0);
            if (childAt instanceof RelativeLayout) {
                View rootView = ((RelativeLayout) childAt).getChildAt(0);
                if (rootView instanceof GriverRootView) {
                    int measuredWidth = rootView.getMeasuredWidth();
                    int measuredHeight = rootView.getMeasuredHeight();
                    View titleBar = decorView.findViewById(R.id.h5_title_bar_layout);
                    int titleBarWidth = titleBar.getMeasuredWidth();
                    int titleBarHeight = titleBar.getMeasuredHeight();
                    // The height adds the title bar's measured height so that the content fits
                    // underneath it.
                    bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight + titleBarHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Matrix matrix = new Matrix();
                    Bitmap titleBitmap = Bitmap.createBitmap(titleBarWidth, titleBarHeight, Bitmap.Config.RGB_565);
                    titleBar.draw(new Canvas(titleBitmap));
                    canvas.drawBitmap(titleBitmap, matrix, null);
                    // Intermediate bitmaps are recycled as soon as they are drawn onto the result
                    // canvas.
                    titleBitmap.recycle();
                    Bitmap contentBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.RGB_565);
                    rootView.draw(new Canvas(contentBitmap));
                    canvas.drawBitmap(contentBitmap, 0.0f, (float) titleBar.getHeight(), null);
                    contentBitmap.recycle();
                }
            }
        } else {
            // Without the fragment container, the whole decor view is drawn at the default
            // display's width and height.
            bitmap = Bitmap.createBitmap(activity.getWindowManager().getDefaultDisplay().getWidth(), activity.getWindowManager().getDefaultDisplay().getHeight(), Bitmap.Config.RGB_565);
            decorView.draw(new Canvas(bitmap));
        }
        return bitmap;
    }
}
