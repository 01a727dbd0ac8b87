// Stand-in for the card-management SDK's theme choice (api.attributes.Theme) for its dialogs; no
// choice (null) follows the system's day/night setting.
package api.attributes;

public enum Theme {
    LIGHT,
    DARK_MATERIAL,
    DARK_APP_COMPAT
}
