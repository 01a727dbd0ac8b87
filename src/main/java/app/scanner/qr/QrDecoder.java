/*
 * Decodes a barcode from one Bitmap with ZXing. The constructor builds a MultiFormatReader with
 * the PURE_BARCODE hint and a BitmapLuminanceSource over the bitmap. decode binarizes the pixels
 * with a HybridBinarizer and asks the reader for a result, throwing NotFoundException when no code
 * is found.
 */
package app.scanner.qr;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class QrDecoder {

    public Bitmap bitmap;
    public BitmapLuminanceSource source;
    public MultiFormatReader reader;

    public QrDecoder(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The bitmap field is assigned before this because createSource reads it; createReader
        // does not depend on it.
        createReader();
        createSource();
    }

    public final void createSource() {
        this.source = new BitmapLuminanceSource(bitmap);
    }

    public Result decode() throws NotFoundException {
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source.toLuminanceSource()));
        return reader.decode(binaryBitmap);
    }

    public final Map<DecodeHintType, Object> createHints() {
        Map<DecodeHintType, Object> decodeMap = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        // PURE_BARCODE tells ZXing the image holds only an unrotated barcode, so it does not
        // search a larger scene for one.
        decodeMap.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        return decodeMap;
    }

    public final void createReader() {
        reader = new MultiFormatReader();
        reader.setHints(createHints());
    }
}
