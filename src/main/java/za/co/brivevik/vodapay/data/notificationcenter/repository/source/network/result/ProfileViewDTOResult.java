package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result;

import java.io.Serializable;

/**
 * A stored preference profile; profileDoc holds the preference document.
 */
public class ProfileViewDTOResult implements Serializable {
    public String profileId;
    public String targetId;
    public String profileKey;
    public String profileDoc;
    public long gmtCreate;
    public long gmtModified;
}
