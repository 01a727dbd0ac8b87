/*
 * Holds one promotion item built by CdpContentMapper.mapContent: an id, a content value, a
 * redirect URL and a destination that picks H5 or the player.
 */
package app.richview.explorewallet.content;

public class PromotionContent {

    /**
     * Destination values assigned by CdpContentMapper.resolveDestination.
     */
    public static final String DESTINATION_H5 = "destination_h5";
    public static final String DESTINATION_EXOPLAYER = "destination_exoplayer";

    /**
     * These fields are public, so code can read or write them without the getters and setters.
     */
    public String value;
    public String id;
    /**
     * Expected to hold one of the two constants above, but the setter accepts any string.
     */
    public String destination;
    public String redirectUrl;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getDestination() {
        return destination;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The name is accepted but not stored, and no getter returns it.
     */
    public void setName(String name) {
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
