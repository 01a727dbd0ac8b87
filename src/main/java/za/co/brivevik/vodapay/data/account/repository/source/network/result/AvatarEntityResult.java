/*
 * Holds an avatar URL given at construction, with error code and success read through getters but
 * never assigned here.
 */
package za.co.brivevik.vodapay.data.account.repository.source.network.result;

public class AvatarEntityResult {
    public String url;
    private String errorCode;
    private boolean success;

    public AvatarEntityResult(String avatarUrl) {
        this.url = avatarUrl;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        return success;
    }
}
