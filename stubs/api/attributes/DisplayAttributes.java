// Stand-in for the card-management SDK's look settings (api.attributes.DisplayAttributes): the
// language and theme of its screens, the card skin of the card-details screen, the messages shown
// when a set, verify or change PIN call ends, and an optional font for the texts. Every part may
// be null, which means the SDK's default.
package api.attributes;

import java.io.Serializable;

public class DisplayAttributes implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Language language;
    private final CardSkin cardSkin;
    private final PinMessageAttributes setPinMessageAttributes;
    private final PinMessageAttributes verifyPinMessageAttributes;
    private final PinMessageAttributes changePinMessageAttributes;
    private final Theme theme;
    private final Integer fontResource;

    public DisplayAttributes(Language language, CardSkin cardSkin, PinMessageAttributes setPinMessageAttributes,
                             PinMessageAttributes verifyPinMessageAttributes,
                             PinMessageAttributes changePinMessageAttributes, Theme theme, Integer fontResource) {
        this.language = language;
        this.cardSkin = cardSkin;
        this.setPinMessageAttributes = setPinMessageAttributes;
        this.verifyPinMessageAttributes = verifyPinMessageAttributes;
        this.changePinMessageAttributes = changePinMessageAttributes;
        this.theme = theme;
        this.fontResource = fontResource;
    }

    public Language getLanguage() {
        return language;
    }

    public CardSkin getCardSkin() {
        return cardSkin;
    }

    public PinMessageAttributes getSetPinMessageAttributes() {
        return setPinMessageAttributes;
    }

    public PinMessageAttributes getVerifyPinMessageAttributes() {
        return verifyPinMessageAttributes;
    }

    public PinMessageAttributes getChangePinMessageAttributes() {
        return changePinMessageAttributes;
    }

    public Theme getTheme() {
        return theme;
    }

    /** A font resource (res/font) for the card and PIN texts, or null for the theme's font. */
    public Integer getFontResource() {
        return fontResource;
    }
}
