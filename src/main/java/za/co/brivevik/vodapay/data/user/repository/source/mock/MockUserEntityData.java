/*
 * Implements UserDataSource without any network call. The merchant query and the simple user-info
 * query each build a result object in memory, fill it with fixed values and emit it through
 * Observable.just. Both results are created fresh on each call, so changing one never affects a
 * later call. The codec and context arrive through the Dagger-injected constructor, which the
 * generated factory invokes.
 */
package za.co.brivevik.vodapay.data.user.repository.source.mock;

import android.content.Context;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.data.storage.FastJsonCodec;
import app.user.datasource.UserDataSource;

import za.co.brivevik.vodapay.data.user.repository.source.network.result.MerchantInfoResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserInfoRpcResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserSimpleInfoResult;

public class MockUserEntityData implements UserDataSource {

    private final FastJsonCodec serializer;
    private final Context context;

    /**
     * Marked for injection so Dagger builds this class through MockUserEntityData_Factory, passing
     * the codec and context from their providers.
     */
    @Inject
    public MockUserEntityData(FastJsonCodec serializer, Context context) {
        this.serializer = serializer;
        this.context = context;
    }

    @Override
    public Observable<UserInfoRpcResult> getBalance() {
        return null;
    }

    public Observable<UserInfoRpcResult> getInfoWithKyc() {
        return null;
    }

    /**
     * Builds a new MerchantInfoResult on every call; Observable.just then emits that one object to
     * each subscriber, so all subscribers share the same instance, and completes with no error
     * path and no threading of its own.
     */
    @Override
    public Observable<MerchantInfoResult> getMerchantInfoQuery() {
        MerchantInfoResult result = new MerchantInfoResult();

        result.bizName = "bizdemo";
        result.name = "bizname";
        result.surname = "bizsurname";
        result.merchantId = "123312";
        result.certType = "certType";
        result.certId = "2342343242";
        result.birthday = "1990/03/03";
        result.bizLogo = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2F2c.zol-img.com.cn%2Fproduct%2F124_500x2000%2F748%2FceZOdKgDAFsq2.jpg&refer=http%3A%2F%2F2c.zol-img.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1619616481&t=6dc1ee73a3d90dea68bca0c7d3de0ba5";
        result.email = "merchant@mail.example";
        result.phoneNo = "10000000000";
        result.sourceOfWealth = "10202020";
        result.sourceOfFunds = "234232";
        result.address = "shanghaishiminhangqu";
        result.nationality = "china";
        result.registrationNo = "fsfs";
        result.bizIndustry = "bizIndustry";

        return Observable.just(result);
    }

    public Observable<UserInfoRpcResult> getUserInfo() {
        return null;
    }

    /**
     * Fills a new UserSimpleInfoResult with fixed profile values, setting success and every flag
     * assigned here to true, then emits it once through Observable.just.
     */
    @Override
    public Observable<UserSimpleInfoResult> getUserSimpleInfoQuery() {

        UserSimpleInfoResult result = new UserSimpleInfoResult();

        result.success = true;
        result.address = "shanghai";
        result.avatarUrl = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201303%2F16%2F173710lvx470i4348z6i6z.jpg&refer=http%3A%2F%2Fattach.bbs.miui.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1620544800&t=4621e30a8f7a7f64cc470ac9010d47b0";
        result.birthday = "1990/03/21";
        result.certNumber = "1233423254";
        result.certFieldName = "Passport no.";
        result.certType = "passport ";
        result.email = "user@mail.example";
        result.emailVerify = true;
        result.enableBiometric = true;
        result.firstName = "alex";
        result.fullName = "alex doe";
        result.kycLevel = "Entry";
        result.lastName = "doe";
        result.nationality = "china";
        result.nickName = "alexd";
        result.occupation = "doctor";
        result.phoneNumber = "300000000";
        result.phoneVerify = true;
        result.sourceOfFunds = "20000";
        result.sourceOfWealth = "300000";
        result.userIdentity = "RSA_CITIZEN";

        result.kybCertified = true;
        // kycLevel was already assigned above; this second assignment wins, so subscribers see
        // "enter wallet", not "Entry".
        result.kycLevel = "enter wallet";

        result.kycCertified = true;

        return Observable.just(result);
    }
}
