/*
 * File and image helpers. Images from a Uri or a URL string are copied into a "Wallet" folder and
 * can then be compressed with ImageCompressUtils. That folder sits under the external DCIM files
 * area when write permission is granted and storage is mounted, and under internal files
 * otherwise. Other methods copy content Uris into temp files named after the source, write bitmaps
 * as PNG, draw a view into a bitmap, encode a file as Base64, and read names and extensions from a
 * Uri. Most failures are logged and show up as a null return rather than an exception.
 */
package app.media;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

import app.permission.PermissionHelper;

public class FileUtils {

    public static File getPicturesDir(Context context) {

        // Falls back to internal storage when external storage is not mounted or no external
        // pictures directory is reported.
        if(isExternalStorageMounted()) {

            final File[] dirArray = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_PICTURES);

            if (dirArray.length > 0) {
                return dirArray[0];
            } else {
                return context.getFilesDir();
            }

        } else {
            return context.getFilesDir();
        }
    }

    public static File loadScaledImage(Context context, String imageUrl) {
        File ivFile = FileUtils.copyUrlToJpeg(context, imageUrl);
        if(ivFile != null && ivFile.exists()) {
            try {
                // The copied image is compressed with a 500 by 500 target. Null is returned when
                // the copy left no file or compression throws.
                return ImageCompressUtils.compressImageFile(context, ivFile, 500, 500);
            } catch (IOException e) {
                Timber.e(e);
            }
        }
        return null;
    }

    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        // Copies in 4 KB chunks until end of stream and returns the total byte count. Neither
        // stream is closed here; closing is the caller's job.
        byte[] buffer = new byte[4096];
        long transferred = 0;
        int read;
        while ((read = (input.read(buffer))) != -1) {
            output.write(buffer, 0, read);
            transferred += read;
        }

        return transferred;
    }

    public static File copyUriToJpeg(Context context, Uri uri) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        // The name is the prefix JPEG_, the current time as yyyyMMdd_HHmmss, and an underscore.
        // createImagePath appends .png and returns null when the folder cannot be made.
        String jpegPath = FileUtils.createImagePath(context, "JPEG_" + dateFormat.format(new Date()) + "_");
        if(TextUtils.isEmpty(jpegPath)) {
            return null;
        }

        File file1 = new File(jpegPath);
        FileOutputStream fileOutputStream = null;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            fileOutputStream = new FileOutputStream(file1);
            byte[] buffer1 = new byte[1024];
            // A null stream from the resolver leaves the new file empty instead of raising an
            // error.
            if (input != null) {
                int bytesRead = -1;
                while ((bytesRead = input.read(buffer1)) != -1) {
                    fileOutputStream.write(buffer1, 0, bytesRead);
                }
            }

            fileOutputStream.close();

        } catch (Exception e) {
            Timber.e(e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    Timber.e(e);
                }
            }
        }

        // Errors above are only logged, so this File is returned even if the copy failed part way.
        // loadScaledImage checks exists() before using it.
        return file1;
    }

    public static File copyUrlToJpeg(Context context, String url) {

        // A null URL yields null without touching storage.
        if(url == null)
            return null;

        Uri uri = Uri.parse(url);
        return copyUriToJpeg(context, uri);
    }

    public static String encodeFileToBase64(File orgFile) {

        //initiate array of bytes
        byte[] byteFile = new byte[(int) orgFile.length()];
        FileInputStream inputStream = null;
        BufferedInputStream buffInputStream = null;

        //read file into byte array
        try {
            inputStream = new FileInputStream(orgFile);
            buffInputStream = new BufferedInputStream(inputStream);
            buffInputStream.read(byteFile);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {

            if (null != buffInputStream) {
                try {
                    buffInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        // Any read failure has already returned null. Base64.DEFAULT wraps the encoded text with
        // line breaks.
        return Base64.encodeToString(byteFile, Base64.DEFAULT);
    }

    public static File copyUriToTempFile(Context context, Uri contentUri) throws IOException {
        ContentResolver librariesContentRevolver = context.getContentResolver();
        // Uses the provider's display name, or the last path segment when there is none, so the
        // temp file keeps the source name and extension.
        String fileName = new File(getDisplayName(context, contentUri)).getName();
        String[] splitName = splitFileName(fileName);

        // createTempFile adds a random part to the name, so the file is renamed back to the exact
        // display name right after. deleteOnExit then marks the renamed file.
        File file = File.createTempFile(splitName[0], splitName[1]);
        file = renameFile(file, fileName);

        file.deleteOnExit();
        // Both streams are closed whether or not the copy succeeds.
        try (InputStream inputStreamOfLibraries = librariesContentRevolver.openInputStream(contentUri);
             FileOutputStream fileOutputStreamOfLibraries = new FileOutputStream(file)) {
            if (inputStreamOfLibraries != null) {
                FileUtils.copyStream(inputStreamOfLibraries, fileOutputStreamOfLibraries);
            }
        }

        return file;
    }

    public static File saveBitmap(Context context, String fileName, Bitmap bitmap) {
        final String path = createImagePath(context, fileName);
        return saveBitmapToPath(path, bitmap);
    }

    public static File saveBitmapToPath(String jpegPath, Bitmap bitmap) {

        if(TextUtils.isEmpty(jpegPath)) {
            return null;
        }

        File file = null;
        try {
            file = new File(jpegPath);
            // createNewFile leaves an existing file in place, and the stream below overwrites its
            // contents. The bitmap is written as PNG, which is lossless, so the quality value 100
            // has no effect. On an IOException the File is still returned after logging.
            file.createNewFile();

            try (FileOutputStream ostream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
                ostream.flush();
            }

        } catch (IOException e) {
            Timber.e(e);
        }

        return file;
    }

    public static Bitmap captureView(View view, int width, int height) {
        // The bitmap is first filled with the view's background, or with white when there is none,
        // and the view then draws on top. This keeps areas the view leaves transparent from
        // staying clear. width and height set only the bitmap size.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);

        return bitmap;
    }


    public static File getWalletDir(Context context) {
        File dir;
        // The external DCIM files area is used only when write permission is granted and storage
        // is mounted. The folder is not created here; createImagePath does that.
        if (PermissionHelper.isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) && isExternalStorageMounted()) {
            dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "Wallet");
        } else {
            dir = new File(context.getFilesDir(), "Wallet");
        }

        return dir;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String[] splitFileName(String fileName) {
        String name = fileName;
        String extension = "";
        // Splits at the last dot and keeps the dot with the extension. "a.tar.gz" gives "a.tar"
        // and ".gz", and "README" gives "README" and "".
        int i = fileName.lastIndexOf(".");
        if (i != -1) {
            name = fileName.substring(0, i);
            extension = fileName.substring(i);
        }

        return new String[]{name, extension};
    }

    public static File renameFile(File file, String newName) {
        File newFile = new File(file.getParent(), newName);
        // An existing file at the target name is deleted first so that renameTo can take its
        // place. newFile is returned whether or not the rename worked.
        if (!newFile.equals(file)) {
            if (newFile.exists() && newFile.delete()) {
                String message = "Delete old " + newName + " file";
            }
            if (file.renameTo(newFile)) {
                String message = "Rename file to " + newName;
            }
        }
        return newFile;
    }

    public static String getDisplayName(Context context, Uri uri) {
        String result = null;
        // For content Uris, the DISPLAY_NAME column of the first row is read. Query failures are
        // printed, and the path fallback below is used instead.
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            // The fallback takes the last path segment, so "/images/photo.jpg" gives "photo.jpg".
            result = uri.getPath();
            int cut = result.lastIndexOf(File.separator);
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public static String createImagePath(Context context, String fileName) {

        String path = null;

        File dir = FileUtils.getWalletDir(context);
        // The folder is made on demand. Null is returned only when it neither exists nor can be
        // created, and callers treat an empty path as failure. For a fileName of "scan" the result
        // ends in "Wallet/scan.png".
        if (dir.exists() || dir.mkdirs()) {
            path = dir.getPath() + File.separator + fileName + ".png";
        }

        return path;
    }

    public static String getFileExtension(Context context, Uri uri) {
        // Content Uris are mapped through the resolver's MIME type, and other Uris through the
        // extension in their path. Either branch can give null when the type is unknown.
        String extension = uri.getScheme().equals("content")
                ? MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri))
                : MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());

        return extension;
    }
}
