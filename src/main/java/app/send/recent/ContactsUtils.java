/*
 * Helpers for the recent-transfer list. They start the per-row contact lookup, read a contact's
 * photo from the device contacts provider, and turn phone numbers into a local ten-character form
 * with optional masking. loadContactInfo chains the server VIP check, ContactInfoMapper and
 * ContactConsumer, and registers the subscription in the caller's CompositeDisposable. formatPhone
 * and maskPhone both end in toLocalNumber, which needs at least nine characters.
 */
package app.send.recent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

import io.reactivex.functions.Consumer;

import app.contacts.client.ServiceClient;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransferUser;
import za.co.brivevik.vodapay.send.money.viewholder.ContactsInfoViewHolder;

public class ContactsUtils {

    public static void loadContactInfo(Context context,
                                       ContactsInfoViewHolder holder,
                                       RecentTransferUser user,
                                       int position,
                                       CompositeDisposable compositeDisposable) {
        // Adding the subscription to compositeDisposable lets the caller cancel it by clearing the
        // container. The final observeOn puts ContactConsumer and the error handler on the Android
        // main thread.
        compositeDisposable.add(ServiceClient
                .getInstance()
                .checkVip(context, user.phoneNumber)
                .flatMap(new ContactInfoMapper(user, context))
                .observeOn(Schedulers.from(WalletApplication.getInstance().getIPCThreadExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContactConsumer(holder, context, position, user), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error in the chain, whether from the server check or from the photo
                        // load in ContactInfoMapper, ends with the holder binding the avatar
                        // straight from the user record.
                        holder.bindAvatar(user);
                    }
                }));
    }

    /**
     * Returns null when the contact has no photo or the stream cannot be decoded. Once a stream is
     * opened, it is closed in the finally block.
     */
    public static Bitmap loadAvatar(Context context, Long contactId) {
        InputStream inputStream = openContactPhoto(context, contactId);

        if (inputStream == null) return null;
        try {
            return BitmapFactory.decodeStream(inputStream);
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Strips spaces and ( ) , + - characters and converts numbers that start with 27 to local
     * form. For example, +27 82 123 4567 becomes 27821234567, which has eleven characters and
     * starts with 27, so the result is 0821234567. Empty or null input gives an empty string.
     */
    public static String normalizePhone(String phone) {
        if (TextUtils.isEmpty(phone)) return "";
        StringBuilder normalizedPhone = new StringBuilder();
        phone = phone.replaceAll(" +", "");
        String[] symbols = new String[]{
                "(", ")", ",","+","-"
        };
        for (String symbol : symbols) {
            phone = phone.replaceAll("[" + symbol + "]+", "");
        }
        if (phone.length() >= 9 && phone.startsWith("27")) {
            phone = toLocalNumber(phone);
        }
        normalizedPhone.append(phone);
        return normalizedPhone.toString();
    }

    public static String maskPhone(String phone, String enterPhone) {
        if (phone.contains("-")) {
            phone = phone.replace("-", "").trim();
        }

        if (phone.contains("+")) {
            phone = phone.replace("+", "").trim();
        }

        if (phone.contains(" ")) {
            phone = phone.replace(" ", "").trim();
        }

        String newPhone = toLocalNumber(phone);
        StringBuilder builder = new StringBuilder();
        // Digits 3-5 are masked when enterPhone is set; a space goes after the 3rd and 6th digit
        for (int i = 0; i < newPhone.length(); i++) {
            if (i == 3 || i == 8 || newPhone.charAt(i) != ' ') {
                if (!TextUtils.isEmpty(enterPhone)) {
                    if (i >= 3 && i <= 5) {
                        builder.append("*");
                    } else {
                        builder.append(newPhone.charAt(i));
                    }
                } else {
                    builder.append(newPhone.charAt(i));
                }
                // When the builder reaches four or eight characters, a space is inserted before
                // the character just added. Unmasked, 0821 becomes 082 1 and 082 1234 becomes 082
                // 123 4, so 0821234567 ends as 082 123 4567.
                if ((builder.length() == 4 || builder.length() == 8) && builder
                        .charAt(builder.length() - 1) != ' ') {
                    builder.insert(builder.length() - 1, ' ');
                }
            }
        }
        return builder.toString();
    }

    /**
     * Drops the 27- or 27 text before masking. For example, 27-821234567 becomes 821234567,
     * maskPhone turns that into 0821234567, and it shows as 082 123 4567 when enterPhone is empty.
     */
    public static String formatPhone(String phone, String enterPhone) {
        if (phone.startsWith("27-")) {
            phone = phone.replace("27-", "").trim();
            phone = maskPhone(phone, enterPhone);
        } else if (phone.startsWith("27")) {
            phone = phone.substring(2).trim();
            phone = maskPhone(phone, enterPhone);
        } else {
            phone = maskPhone(phone, enterPhone);
        }
        return phone;
    }

    /**
     * Opens the contact's display photo read-only through the contacts provider. An IOException,
     * such as the FileNotFoundException for a contact without a photo, returns null.
     */
    public static InputStream openContactPhoto(Context context, long contactId) {
        Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        Uri photoUri = Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.DISPLAY_PHOTO);
        try {
            AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(photoUri, "r");
            return fd.createInputStream();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Keeps the last nine characters and puts a 0 in front, so 27821234567 gives 0821234567. Input
     * shorter than nine characters makes substring throw.
     */
    public static String toLocalNumber(String numberInStandardFormat) {
        int length = numberInStandardFormat.length();
        return String.format("%d%s", 0, numberInStandardFormat.substring(length - 9, length));
    }
}
