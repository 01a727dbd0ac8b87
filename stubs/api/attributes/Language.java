// Stand-in for the card-management SDK's language choice (api.attributes.Language) for its texts.
package api.attributes;

public enum Language {
    ENGLISH,
    ARABIC
}
