// Stand-in for the card-management SDK's card skin (api.attributes.CardSkin): whether the
// card-details screen starts with the card number and CVV hidden, the drawable drawn behind the
// card details, and the colour of the texts on it (null: the layout's colours).
package api.attributes;

import java.io.Serializable;

public class CardSkin implements Serializable {
    private static final long serialVersionUID = 1L;

    private final boolean shouldHideDetails;
    private final Integer backgroundImage;
    private final Integer textColor;

    public CardSkin(boolean shouldHideDetails, Integer backgroundImage, Integer textColor) {
        this.shouldHideDetails = shouldHideDetails;
        this.backgroundImage = backgroundImage;
        this.textColor = textColor;
    }

    public boolean getShouldHideDetails() {
        return shouldHideDetails;
    }

    public Integer getBackgroundImage() {
        return backgroundImage;
    }

    public Integer getTextColor() {
        return textColor;
    }
}
