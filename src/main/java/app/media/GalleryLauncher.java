package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Opens the system picker for an image; the picked image comes back to onActivityResult with
 * request code {@link #REQUEST_CODE_GALLERY} and its Uri as the data.
 */
public final class GalleryLauncher {

    public static final int REQUEST_CODE_GALLERY = 10;

    private GalleryLauncher() {
    }

    public static Intent createIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return intent;
    }

    public static void launch(Activity activity) {
        activity.startActivityForResult(createIntent(), REQUEST_CODE_GALLERY);
    }

    public static void launch(Fragment fragment) {
        fragment.startActivityForResult(createIntent(), REQUEST_CODE_GALLERY);
    }

    public static void open(Activity activity) {
        launch(activity);
    }

    /**
     * Decodes the image at uri.
     *
     * @throws FileNotFoundException when the uri cannot be opened, or it holds no image.
     */
    public static Bitmap getBitmap(Uri uri, Context context) throws Exception {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) {
                throw new FileNotFoundException("no image at " + uri);
            }
            return bitmap;
        } finally {
            stream.close();
        }
    }
}
