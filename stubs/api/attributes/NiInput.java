// Stand-in for the card-management SDK's input model (api.attributes.NiInput): which card the SDK
// screens work on (bank code, card identifier id and type), where its card service is and with
// which token it is called, and how the screens look. Handed to the SDK fragments as a
// Serializable fragment argument.
package api.attributes;

import java.io.Serializable;

public class NiInput implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String bankCode;
    private final String cardIdentifierId;
    private final String cardIdentifierType;
    private final ConnectionProperties connectionProperties;
    private final DisplayAttributes displayAttributes;

    public NiInput(String bankCode, String cardIdentifierId, String cardIdentifierType,
                   ConnectionProperties connectionProperties, DisplayAttributes displayAttributes) {
        this.bankCode = bankCode;
        this.cardIdentifierId = cardIdentifierId;
        this.cardIdentifierType = cardIdentifierType;
        this.connectionProperties = connectionProperties;
        this.displayAttributes = displayAttributes;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getCardIdentifierId() {
        return cardIdentifierId;
    }

    public String getCardIdentifierType() {
        return cardIdentifierType;
    }

    public ConnectionProperties getConnectionProperties() {
        return connectionProperties;
    }

    /** May be null: the screens then use their defaults (English, automatic theme, default card skin). */
    public DisplayAttributes getDisplayAttributes() {
        return displayAttributes;
    }
}
