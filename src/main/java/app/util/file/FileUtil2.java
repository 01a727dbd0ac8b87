/*
 * Helpers for files and content uris. They resolve a uri to a filesystem path, build app-specific
 * paths and unique names, copy uri content into a temporary image file off the main thread, delete
 * directory trees and report free space. getFilePath dispatches by uri kind, and most branches end
 * in getDataColumn queries on the _data column. createFileFromUri chains a temp-file Callable with
 * copyUriToFileFunction in an Observable subscribed on the io scheduler and observed on a new
 * thread. Android version checks come from BiometricChecker.
 */
package app.util.file;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Callable;

import app.biometric.compat.BiometricChecker;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.core.WalletLog;

public final class FileUtil2 {

    /**
     * Only builds the File for the Wallet folder inside the internal files directory; nothing is
     * created on disk here.
     */
    public static File getWalletDir(Context context) {
        return new File(context.getFilesDir(), getWalletFolderName());
    }

    /**
     * Below KitKat, or for non-document uris, the scheme decides: content uris query the _data
     * column, file uris return their path, and any other scheme goes through getDataPath. Document
     * uris are split into the downloads provider and the rest, and providers that
     * getExternalStoragePath does not recognise give null.
     */
    @Nullable
    public static String getFilePath(Context context, Uri uri) {
        if (!BiometricChecker.isKitKatOrLater() || !DocumentsContract.isDocumentUri(context, uri)) {
            return "content".equalsIgnoreCase(uri.getScheme()) ? getDataColumn(context, uri, null, null) : "file".equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : getDataPath(context, uri);
        } else if (isDownloadsDocument(uri)) {
            return getDownloadsDocumentPath(context, uri);
        } else {
            return getDocumentPath(context, uri, DocumentsContract.getDocumentId(uri));
        }
    }

    /**
     * Starts from the uri's own path and keeps it when the cursor is null; any exception while
     * querying or reading falls back to that path as well.
     */
    public static String getDataPath(Context context, Uri uri) {
        String contentPath = uri.getPath();
        try {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                contentPath = cursor.getString(cursor.getColumnIndex("_data"));
                cursor.close();
            }
        } catch (Exception e) {
            contentPath = uri.getPath();
        }
        return contentPath;
    }

    /**
     * From Nougat on, a FileProvider content uri for the given authority is returned; earlier
     * versions get a plain file uri.
     */
    public static Uri getFileUri(Context context, String authority, File file) {
        return BiometricChecker.isNougatOrLater() ? FileProvider.getUriForFile(context, authority, file) : Uri.fromFile(file);
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageMounted() {
        // Compares with the string value of Environment.MEDIA_MOUNTED, so read-only or removed
        // storage counts as not mounted.
        return "mounted".equals(Environment.getExternalStorageState());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean createDirectory(String path) {
        return createDirectoryOverwrite(path, false);
    }

    /**
     * An existing directory makes this return false unless overwrite is set; with overwrite it is
     * deleted and recreated. The result is whether the path exists after mkdirs, so an existing
     * plain file at the path also yields true.
     */
    public static boolean createDirectoryOverwrite(String path, boolean overwrite) {
        File file = new File(path);
        if (file.isDirectory()) {
            if (!overwrite) {
                return false;
            }
            deleteRecursively(file);
        }
        file.mkdirs();
        return file.exists();
    }

    public static void scanFile(Context context, String path, String mimeType, MediaScannerConnection.OnScanCompletedListener listener) {
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{mimeType}, listener);
    }

    public static String stripNonAlphanumeric(String text) {
        // Keeps only ASCII letters and digits, e.g. "a-b_1 c" becomes "ab1c".
        return text.replaceAll("[^A-Za-z0-9]", "");
    }

    /**
     * Copies in 1 KB chunks until read returns -1; a null input writes nothing, and neither stream
     * is closed here.
     */
    public static void copyStream(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException {
        byte[] buffer = new byte[1024];
        if (inputStream != null) {
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        }
    }

    // Copies the content behind the uri into the given file and passes the file on
    public static Function<File, File> copyUriToFileFunction(final Context context, final Uri uri) {
        // A null file, which createFileFromUri's Callable returns when the temp file cannot be
        // made, passes through without copying. IOExceptions are logged, and the file is still
        // returned even if the copy stopped partway. Both streams are closed in finally.
        return new Function() {
            public File copyToFile(File file) throws Exception {
                if (file != null) {
                    InputStream inputStream = null;
                    FileOutputStream fileOutputStream = null;
                    try {
                        inputStream = context.getContentResolver().openInputStream(uri);
                        fileOutputStream = new FileOutputStream(file);
                        FileUtil2.copy(inputStream, fileOutputStream);
                    } catch (IOException e) {
                        WalletLog.e("FileUtil", "writeTempFile", e);
                    } finally {
                        if (inputStream != null) {
                            FileUtil2.closeStream(inputStream);
                        }
                        if (fileOutputStream != null) {
                            FileUtil2.closeStream(fileOutputStream);
                        }
                    }
                }
                return file;
            }

            @Override
            public Object apply(Object file) throws Exception {
                copyToFile((File) file);
                return (File) file;
            }
        };
    }

    public static String createImageName() {
        return buildImageFileName();
    }

    public static void copy(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException {
        copyStream(inputStream, fileOutputStream);
    }

    public static void closeStream(Closeable closeable) {
        closeQuietly(closeable);
    }

    // Free space on the file system holding the path, in megabytes
    public static long getAvailableBytes(String path) {
        // From JellyBean MR2 on, the long accessors are used; older versions widen the int values
        // to long before multiplying, so the product cannot overflow. Dividing by 1048576 (1024 *
        // 1024) gives whole megabytes rounded down. An invalid path makes StatFs throw
        // IllegalArgumentException, and 0 is returned.
        try {
            long availableBlocks;
            StatFs statFs = new StatFs(path);
            if (BiometricChecker.isJellyBeanMr2OrLater()) {
                availableBlocks = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
            } else {
                availableBlocks = ((long) statFs.getBlockSize()) * ((long) statFs.getAvailableBlocks());
            }
            return availableBlocks / 1048576;
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * An IOException on close is logged, not rethrown.
     */
    public static void closeQuietly(@NonNull Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            WalletLog.e("FileUtil", "writeTempFile", e);
        }
    }

    public static Observable<File> createFileFromUri(final Context context, Uri uri) {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                File tempFile = null;
                try {
                    File parentFile = FileUtil2.getPictureDir(context);
                    // createTempFile joins the JPEG_ timestamp prefix, a random part and .jpg
                    // inside the picture directory; any failure is logged and null is returned.
                    return File.createTempFile(FileUtil2.createImageName(), ".jpg", parentFile);
                } catch (Exception e) {
                    WalletLog.e("FileUtil", "createFileFromUri", e);
                    return tempFile;
                }
            }
        }).map(copyUriToFileFunction(context, uri)).observeOn(Schedulers.newThread()).subscribeOn(Schedulers.io());
    }

    /**
     * A null file and a directory that cannot be listed count as deleted. For a directory, results
     * are ORed starting from false, so the result is true if any child or the directory itself was
     * removed.
     */
    public static boolean deleteRecursively(File file) {
        if (file == null) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        File[] children = file.listFiles();
        if (children == null) {
            return true;
        }
        boolean deleted = false;
        for (File child : children) {
            deleted |= deleteRecursively(child);
        }
        deleted |= file.delete();
        WalletLog.d("FileUtil", "deleteFile:" + file.getAbsolutePath() + " result:" + deleted);
        return deleted;
    }

    /**
     * Builds the public_downloads content uri with the numeric document id appended, then reads
     * its _data column.
     */
    @TargetApi(19)
    public static String getDownloadsDocumentPath(Context context, Uri uri) {
        // The document id is parsed as a number. A non-numeric id, as newer systems give, yields
        // null.
        try {
            return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(uri)).longValue()), null, null);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * parts comes from splitting a media document id at ':', e.g. "image:42" queries the image
     * table with _id=? set to 42.
     */
    public static String getMediaDataPath(Context context, String[] parts) {
        return getDataColumn(context, getMediaContentUri(parts[0]), "_id=?", new String[]{parts[1]});
    }

    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

    public static boolean fileExists(String path) {
        return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
    }

    // Appends "(n)" to the name until the path is free
    public static String getUniqueFilePath(Context context, String name, String folder, String extension) {
        // With a null context the path is "", which fileExists rejects, so "" is returned. folder
        // is concatenated without a separator and must carry its own slashes. Example: if
        // /x/doc.pdf exists, /x/doc(1).pdf is tried next, then doc(2).pdf, and so on until a free
        // name is found.
        String path = context != null ? context.getExternalFilesDir(null) + folder + name + extension : "";
        if (fileExists(path)) {
            for (int i = 1; i < Integer.MAX_VALUE; i++) {
                path = context.getExternalFilesDir(null) + folder + name + "(" + i + ")" + extension;
                if (!fileExists(path)) {
                    break;
                }
            }
        }
        return path;
    }

    public static String getDownloadFilePath(Context context, String folder, String name) {
        if (context == null) {
            return "";
        }
        // A null context gives ""; otherwise folder and name are appended as plain strings to the
        // external Download directory.
        return context.getExternalFilesDir("Download") + folder + name;
    }

    public static File getPictureDir(Context context) {
        // Uses the Pictures directory of the first external volume when storage is mounted. It
        // falls back to the internal files directory when no volumes are returned or storage is
        // not mounted.
        if (isExternalStorageMounted()) {
            File[] dirs = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_PICTURES);
            if (dirs.length > 0) {
                return dirs[0];
            }
            return context.getFilesDir();
        }
        return context.getFilesDir();
    }

    /**
     * The hash switch picks a candidate branch and equals confirms the match. image, video and
     * audio map to the external MediaStore content uris; any other value, or null, gives null.
     */
    @Nullable
    public static Uri getMediaContentUri(@Nullable String type) {
        if (type != null) {
            int i = -1;
            switch (type.hashCode()) {
                case 93166550:
                    if (type.equals("audio")) {
                        i = 2;
                        break;
                    }
                    break;
                case 100313435:
                    if (type.equals("image")) {
                        i = 0;
                        break;
                    }
                    break;
                case 112202875:
                    if (type.equals("video")) {
                        i = 1;
                        break;
                    }
                    break;
            }
            switch (i) {
                case 0:
                    return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                case 1:
                    return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                case 2:
                    return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        }
        return null;
    }

    public static String buildImageFileName() {
        // Timestamp to the second in the default locale and time zone, with a trailing underscore
        // before the random part that createTempFile adds.
        return "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
    }

    /**
     * Returns the _data value of the first row, or null when the query yields no cursor or no
     * rows; the cursor is closed in finally. getColumnIndexOrThrow throws if the result lacks the
     * column.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = new String[]{"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static String getDownloadsDirPath(Context context) {
        return context.getExternalFilesDir("Download").getPath();
    }

    @Nullable
    public static String getExternalStoragePath(Context context, Uri uri, String[] parts) throws IndexOutOfBoundsException {
        // Only the primary volume of the external-storage provider is mapped, by appending the
        // part after ':' to the external storage root, e.g. "primary:DCIM/a.jpg" gives
        // <root>/DCIM/a.jpg. An id without ':' makes parts[1] throw, and getDocumentPath catches
        // it.
        if (isExternalStorageDocument(uri) && "primary".equalsIgnoreCase(parts[0])) {
            return Environment.getExternalStorageDirectory() + "/" + parts[1];
        }
        if (isMediaDocument(uri)) {
            return getMediaDataPath(context, parts);
        }
        return null;
    }

    @Nullable
    public static String getDocumentPath(Context context, Uri uri, String documentId) {
        // parts[0] holds the volume or media type and parts[1] the relative path or row id.
        String[] parts = documentId.split(":");
        if (parts.length > 0) {
            try {
                return getExternalStoragePath(context, uri, parts);
            } catch (IndexOutOfBoundsException e) {
                WalletLog.e("FileUtil", "getRealPathFromURI", e);
            }
        }
        return null;
    }

    public static File getWalletFile(Context context, String name) {
        return new File(getWalletDir(context), name);
    }

    public static Uri getFileProviderUri(Context context, File file) {
        try {
            // The authority is the package name plus ".provider"; any exception, such as a file
            // outside the provider's configured paths, gives null.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } catch (Exception e) {
            return null;
        }
    }

    public static long getExternalFreeSpace(Context context) {
        if (context == null) {
            return 0;
        }
        // Free space in megabytes via getAvailableBytes; a null context gives 0.
        return getAvailableBytes(context.getExternalFilesDir(null).getPath());
    }

    public static long getInternalFreeSpace(Context context) {
        if (context == null) {
            return 0;
        }
        return getAvailableBytes(context.getFilesDir().getPath());
    }

    public static Observable<File> createFileFromPath(final Context context, String path) {
        // A null path returns null rather than an Observable; otherwise the string is parsed as a
        // uri and handled like one.
        if (path == null) {
            return null;
        }
        return createFileFromUri(context, Uri.parse(path));
    }

    public static String getWalletFolderName() {
        return "Wallet";
    }
}
