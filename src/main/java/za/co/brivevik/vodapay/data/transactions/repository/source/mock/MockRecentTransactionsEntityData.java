/*
 * Answers each call of the RecentTransactionsEntityData contract from data written into the class
 * instead of from a remote source. Most methods either parse a fixed JSON literal with Gson into
 * one of the network result classes, or build a result object field by field, and then wrap it in
 * an RxJava Observable. getUserList instead returns an error Observable. The class has no fields
 * and each call creates its own Gson, so calls share no state and may be made in any order or from
 * any thread. Every call to a given method builds the same values again.
 */
package za.co.brivevik.vodapay.data.transactions.repository.source.mock;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alipay.imobile.network.quake.exception.ServerException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import app.ipc.bean.ContactNode;
import app.transactions.recent.source.RecentTransactionsEntityData;

import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetRecentTransfersResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetTransactionListResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetUserListResult;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransferUser;

/**
 * Holds no state, so one instance can serve any number of subscribers. Callers receive a new
 * result object on every call.
 */
public class MockRecentTransactionsEntityData implements RecentTransactionsEntityData {

    /**
     * Builds the same one-field response that preCheck builds. transferId and userId are not
     * written into the result.
     */
    @Override
    public Observable<GetRecentTransfersResult> deleteTransfers(String transferId, String userId) {
        // The leading and trailing empty strings add nothing, so the parsed text is just an object
        // whose only member is success set to true. Any other field of GetRecentTransfersResult,
        // including transfers, is left unset by Gson.
        String json = "" +
                "{\n" +
                "\t\"success\": true\n" +
                "}" + "";
        // Stays null if parsing throws. The exception is only printed, and the null itself is then
        // passed to Observable.O, so a failure reaches the caller as a null result, not as an error.
        GetRecentTransfersResult result = null;
        // The try covers both creating the Gson instance and parsing, so a JsonSyntaxException or
        // any other runtime exception from fromJson stops here and does not reach the caller.
        try {
            Gson gson = new Gson();
            // Gson maps the JSON keys to fields of GetRecentTransfersResult by name. The key
            // success fills the field of the same name that getRecentTransfers assigns directly.
            result = gson.fromJson(json, GetRecentTransfersResult.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The result is wrapped as a single item, so a subscriber gets one onNext followed by
        // onComplete. No scheduler is applied here, so emission happens on whatever thread
        // subscribes.
        return Observable.just(result);
    }

    /**
     * Returns one flat list in which group-header rows and contact rows are mixed, told apart only
     * by isLetters. The context argument is not needed to build the list.
     */
    @Override
    public Observable<List<ContactNode>> getContacts(Context context) {
        // Rows are ordered by group from A to H. Each group opens with a single row whose
        // isLetters is true and continues with rows whose isLetters is false. Groups A through G
        // each hold three such rows after their header, and H holds more. Every row carries the
        // same id, userId, nickName, phoneNumber and avatarUrl. Code that keys rows by id or
        // userId will therefore see many duplicates of one key, and the header rows carry full
        // contact data too.
        String json = "[{\n" +
                "\t\"isLetters\": true,\n" +
                "\t\"group\": \"A\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"A\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"A\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"A\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": true,\n" +
                "\t\"group\": \"B\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"B\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"B\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"B\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": true,\n" +
                "\t\"group\": \"C\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"C\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"C\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"C\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": true,\n" +
                "\t\"group\": \"D\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"D\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"D\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"D\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": true,\n" +
                "\t\"group\": \"E\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"E\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"E\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"E\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": true,\n" +
                "\t\"group\": \"F\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"F\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"F\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"F\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": true,\n" +
                "\t\"group\": \"G\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"G\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"G\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"G\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": true,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}, {\n" +
                "\t\"isLetters\": false,\n" +
                "\t\"group\": \"H\",\n" +
                "\t\"avatarUrl\": \"http://avatars.example/p/1.jpg\",\n" +
                "\t\"id\": \"216610000000585181277\",\n" +
                "\t\"nickName\": \"A\",\n" +
                "\t\"phoneNumber\": \"27-000000100\",\n" +
                "\t\"userId\": \"216610000000585181277\"\n" +
                "}]";
        // A new Gson per call keeps the method free of shared state. The parse below is not
        // wrapped in a try, unlike the other JSON methods here.
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic argument List<ContactNode> at
        // runtime. Passing List.class instead would lose it to erasure, and Gson would then fill
        // the list with its own map objects rather than ContactNode. Any parse exception is thrown
        // from getContacts itself, before an Observable exists, rather than being delivered
        // through onError.
        List<ContactNode> result = gson.fromJson(json, new TypeToken<List<ContactNode>>() {}.getType());
        // Emits the whole parsed list as a single item, with the rows in the same order as the
        // JSON array.
        return Observable.just(result);
    }

    /**
     * The response does not vary with userId. Any argument, including null, gets the same three
     * items.
     */
    @Override
    public Observable<GetTransactionListResult> getRecentTransactions(@Nullable String userId) {
        // The top level sets hasMore and success to true and holds three items in
        // transactionListItemDTOs. The items are ordered by transactionTime from newest to oldest:
        // 1605018130678, then 1604934638936, then 1604934520854. In each item, orderCreatedTime is
        // smaller than transactionTime. For the first item the difference is 1605018130678 −
        // 1605018028789 = 101889. The items differ in bizType (BOXOFFICE, ACQUIRING, PPU) and in
        // orderStatus (CLOSE, CLOSED, BIZ_FAIL), so a consumer mapping statuses meets three
        // distinct strings. Amounts arrive as JSON strings paired with a currency field.
        String json = "{\n" +
                "\t\"extendInfo\": {},\n" +
                "\t\"hasMore\": true,\n" +
                "\t\"success\": true,\n" +
                "\t\"traceId\": \"64401a1b160508259587124932512391\",\n" +
                "\t\"transactionListItemDTOs\": [{\n" +
                "\t\t\"amount\": {\n" +
                "\t\t\t\"amount\": \"500.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"bizOrderId\": \"20201110111212800100166910800057662\",\n" +
                "\t\t\"bizType\": \"BOXOFFICE\",\n" +
                "\t\t\"extendInfo\": {},\n" +
                "\t\t\"orderCreatedTime\": 1605018028789,\n" +
                "\t\t\"orderName\": \"ANT Static QR Tip\",\n" +
                "\t\t\"orderStatus\": \"CLOSE\",\n" +
                "\t\t\"phoneNumber\": \"27-000000200\",\n" +
                "\t\t\"transactionTime\": 1605018130678\n" +
                "\t}, {\n" +
                "\t\t\"amount\": {\n" +
                "\t\t\t\"amount\": \"525.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"bizOrderId\": \"20201109111212800100166918900055687\",\n" +
                "\t\t\"bizType\": \"ACQUIRING\",\n" +
                "\t\t\"extendInfo\": {},\n" +
                "\t\t\"orderCreatedTime\": 1604934615196,\n" +
                "\t\t\"orderName\": \"ANT Static QR Tip\",\n" +
                "\t\t\"orderStatus\": \"CLOSED\",\n" +
                "\t\t\"phoneNumber\": \"27-000000200\",\n" +
                "\t\t\"transactionTime\": 1604934638936\n" +
                "\t}, {\n" +
                "\t\t\"amount\": {\n" +
                "\t\t\t\"amount\": \"525.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"bizOrderId\": \"20201109111212800100166916000055686\",\n" +
                "\t\t\"bizType\": \"PPU\",\n" +
                "\t\t\"extendInfo\": {},\n" +
                "\t\t\"orderCreatedTime\": 1604934435548,\n" +
                "\t\t\"orderName\": \"ANT Static QR Tip\",\n" +
                "\t\t\"orderStatus\": \"BIZ_FAIL\",\n" +
                "\t\t\"phoneNumber\": \"27-000000200\",\n" +
                "\t\t\"transactionTime\": 1604934520854\n" +
                "\t}]\n" +
                "}";
        // Declared outside the try so that the return below can still reach it when parsing
        // throws.
        GetTransactionListResult result = null;
        // Any exception from fromJson is caught and printed here, so this method does not throw it
        // to its caller.
        try {
            Gson gson = new Gson();
            // The nested amount objects and the array of items are bound to the field types
            // declared in GetTransactionListResult. Any JSON key without a matching field is
            // skipped by Gson.
            result = gson.fromJson(json, GetTransactionListResult.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Emits the parsed result once and completes, with no delay or scheduler.
        return Observable.just(result);
    }

    public Observable<GetTransactionListResult> getRecentTransactions() {
        // Same three items, in the same newest-first order, as in the userId overload. hasMore is
        // true here as well.
        String json = "{\n" +
                "\t\"extendInfo\": {},\n" +
                "\t\"hasMore\": true,\n" +
                "\t\"success\": true,\n" +
                "\t\"traceId\": \"64401a1b160508259587124932512391\",\n" +
                "\t\"transactionListItemDTOs\": [{\n" +
                "\t\t\"amount\": {\n" +
                "\t\t\t\"amount\": \"500.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"bizOrderId\": \"20201110111212800100166910800057662\",\n" +
                "\t\t\"bizType\": \"BOXOFFICE\",\n" +
                "\t\t\"extendInfo\": {},\n" +
                "\t\t\"orderCreatedTime\": 1605018028789,\n" +
                "\t\t\"orderName\": \"ANT Static QR Tip\",\n" +
                "\t\t\"orderStatus\": \"CLOSE\",\n" +
                "\t\t\"phoneNumber\": \"27-000000200\",\n" +
                "\t\t\"transactionTime\": 1605018130678\n" +
                "\t}, {\n" +
                "\t\t\"amount\": {\n" +
                "\t\t\t\"amount\": \"525.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"bizOrderId\": \"20201109111212800100166918900055687\",\n" +
                "\t\t\"bizType\": \"ACQUIRING\",\n" +
                "\t\t\"extendInfo\": {},\n" +
                "\t\t\"orderCreatedTime\": 1604934615196,\n" +
                "\t\t\"orderName\": \"ANT Static QR Tip\",\n" +
                "\t\t\"orderStatus\": \"CLOSED\",\n" +
                "\t\t\"phoneNumber\": \"27-000000200\",\n" +
                "\t\t\"transactionTime\": 1604934638936\n" +
                "\t}, {\n" +
                "\t\t\"amount\": {\n" +
                "\t\t\t\"amount\": \"525.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"bizOrderId\": \"20201109111212800100166916000055686\",\n" +
                "\t\t\"bizType\": \"PPU\",\n" +
                "\t\t\"extendInfo\": {},\n" +
                "\t\t\"orderCreatedTime\": 1604934435548,\n" +
                "\t\t\"orderName\": \"ANT Static QR Tip\",\n" +
                "\t\t\"orderStatus\": \"BIZ_FAIL\",\n" +
                "\t\t\"phoneNumber\": \"27-000000200\",\n" +
                "\t\t\"transactionTime\": 1604934520854\n" +
                "\t}]\n" +
                "}";
        // A parse error leaves result null and only prints the stack trace, so Observable.O receives
        // null.
        GetTransactionListResult result = null;
        // The Gson creation and the parse share one try, the same pattern as the other JSON-based
        // methods.
        try {
            Gson gson = new Gson();
            // Produces a GetTransactionListResult equal in content to what the userId overload
            // returns, but as a separate object.
            result = gson.fromJson(json, GetTransactionListResult.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // One item is emitted and the stream then completes.
        return Observable.just(result);
    }

    @Override
    public Observable<GetTransactionListResult> getRecentTransactions(@Nullable List<String> phones, String phone) {
        return null;
    }

    /**
     * Builds its answer in code rather than parsing JSON, setting the public fields of
     * RecentTransferUser and GetRecentTransfersResult directly. The phone argument does not affect
     * the result.
     */
    @Override
    public Observable<GetRecentTransfersResult> getRecentTransfers(String phone) {
        // Created before the loop, then given the list and the success flag once the loop has
        // finished.
        GetRecentTransfersResult result = new GetRecentTransfersResult();
        // An ArrayList keeps insertion order, so the users come out with index 0 first and index
        // 11 last.
        List<RecentTransferUser> list = new ArrayList<>();

        // Runs for i = 0 through 11, giving exactly twelve users.
        for(int i = 0; i < 12; i++) {
            RecentTransferUser recentTransferUser = new RecentTransferUser();
            // Appends i as text, not as a number, so i = 3 gives "1213" and i = 10 gives "12110".
            // From i = 10 onward each id is one character longer, and the ids stay distinct.
            recentTransferUser.associationId = "121" + i;
            recentTransferUser.avatarUrl = "http://avatars.example/p/1.jpg";
            // The nickName for i = 7 is "Name-SIJN7". The same text-appending applies to
            // phoneNumber and userId, so all three stay unique per index.
            recentTransferUser.nickName = "Name-SIJN" + i;
            recentTransferUser.phoneNumber = "27-000000300" + i;
            recentTransferUser.userId = "216610000000585180267" + i;
            // Exactly one entry, index 4, gets no usable name parts. Its firstName and fullName
            // are null while its lastName is the empty string, so the list holds a null and an
            // empty name side by side. Code that shows or joins names must handle both forms.
            if (i == 4) {
                recentTransferUser.firstName = null;
                recentTransferUser.lastName = "";
                recentTransferUser.fullName = null;
            } else {
                // For every index except 4, the three name fields are filled from the same i. For
                // i = 2 this gives firstName "world~2", lastName "hello2" and fullName "Hello
                // world~2".
                recentTransferUser.firstName = "world~" + i;
                recentTransferUser.lastName = "hello" + i;
                recentTransferUser.fullName = "Hello world~" + i;
            }
            // Added in loop order, so the null-name entry always sits at position 4 of the list.
            list.add(recentTransferUser);
        }

        // The list is assigned directly, with no copy made. A subscriber that changes
        // result.transfers changes the only instance.
        result.transfers = list;
        // Set by hand because no JSON is parsed here. The parsing methods get success from their
        // literal instead.
        result.success = true;

        // Emits the one prepared result and completes. Each call builds a new result, list and
        // twelve users.
        return Observable.just(result);
    }

    @Override
    public Observable<GetUserListResult> getUserList(List<String> transferIds) {
        // Never yields a user list. Every call hands a ServerException with code 2000 and an empty
        // message to Observable.A, whatever transferIds holds, including an empty list or null.
        return Observable.error(new ServerException(2000, ""));
    }

    /**
     * Returns the same success-only body as deleteTransfers. Neither phone nor userId is written
     * into the result.
     */
    @Override
    public Observable<GetRecentTransfersResult> preCheck(String phone, String userId) {

        // Only success appears in this JSON, so Gson leaves transfers and every other field of
        // GetRecentTransfersResult unset.
        String json = "" +
                "{\n" +
                "\t\"success\": true\n" +
                "}" + "";
        // Stays null if parsing throws, and that null is what gets passed to Observable.O.
        GetRecentTransfersResult result = null;
        // As in deleteTransfers, both building the Gson instance and parsing are inside the try.
        // Any exception is caught and printed here instead of reaching the caller.
        try {
            Gson gson = new Gson();
            result = gson.fromJson(json, GetRecentTransfersResult.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Wraps the parsed object as a single emission, followed by completion.
        return Observable.just(result);
    }
}
