// Part of the stand-in for the wallet backend: the error codes the server answers with (the app's own codes where it has one).
package backend;

/** Error codes. The AE codes are the ones the app's screens react to. */
final class Codes {
    static final String PARAM_ERROR = "AE15002058020001";
    static final String PHONE_FORMAT = "AE15001858018099";
    static final String PHONE_USED = "AE15112158001822";
    static final String PHONE_RECYCLED = "AE15101858018822";
    static final String USER_NOT_EXIST = "AE15101858018944";
    static final String ACCOUNT_NOT_VALID = "AE15101858018945";
    static final String TRANSFER_PHONE_FORMAT = "AE15101858018946";
    static final String SAME_PHONE = "AE15101858018948";
    static final String ACCOUNT_FROZEN = "AE15112158047208";
    static final String WRONG_PIN = "AE15002058020050";
    static final String PIN_LOCKED = "AE15101858018047";
    static final String PIN_NOT_MATCH = "AE11112158281451";
    static final String MODIFY_PIN_LEFT_COUNT = "AE11112158065451";
    static final String MODIFY_PIN_LOCKED = "AE15112158063208";
    static final String MODIFY_PIN_REJECT = "AE15112158063003";
    static final String RESET_PIN_REJECT = "AE15112158066013";
    static final String WRONG_OTP = "AE15002058020033";
    static final String TOO_MANY_OTP_REQUESTS = "AE15002058020036";
    static final String TOO_MANY_WRONG_OTP = "AE15112158101303";
    static final String MODIFY_PHONE_REJECT = "AE15112158021003";
    static final String PHONE_IN_USE = "AE15112158021800";
    static final String MOBILE_NOT_EXISTS = "AE15101858018202";
    static final String EMAIL_NOT_EXISTS = "AE15101858018203";
    static final String EMAIL_ALREADY_VERIFIED = "AE15112158002358";
    static final String EMAIL_ALREADY_EXIST = "AE15012158000002";
    static final String EMAIL_VERIFY_REJECT = "AE15112158002013";
    static final String BIOMETRIC_LOGIN_ERROR = "AE15112158040830";
    static final String KYC_ERROR = "AE13112148999311";
    static final String SEND_BLOCKED = "AE13112148999313";
    static final String SEND_LIMIT = "AE13112148999315";
    static final String SEND_LESS_THAN_MIN = "AE13112148999320";
    static final String CAMPAIGN_LIMIT = "AE15050070001077";
    static final String KYB_IN_USE = "AE15112158310667";
    static final String KYB_NOT_EXIST = "AE15112158310353";
    /** No app code exists for these. */
    static final String BALANCE_NOT_ENOUGH = "BALANCE_NOT_ENOUGH";
    static final String NOT_FOUND = "NOT_FOUND";
    static final String NOT_MERCHANT = "NOT_MERCHANT";

    private Codes() {
    }
}
