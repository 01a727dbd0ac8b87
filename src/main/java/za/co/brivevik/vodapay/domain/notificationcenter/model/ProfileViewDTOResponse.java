/*
 * Public-field holder for one profile record; both long timestamps read 0 when unset.
 */
package za.co.brivevik.vodapay.domain.notificationcenter.model;

/**
 * The {@code ProfileViewDTOResponse} instance
 */
public class ProfileViewDTOResponse {

    public String profileId;

    public String targetId;

    public String profileKey;

    public String profileDoc;

    public long gmtCreate;

    public long gmtModified;

}
