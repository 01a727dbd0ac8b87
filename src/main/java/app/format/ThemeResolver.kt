/*
 * Chooses the dialog theme style resource from the input's display theme. It falls back to the
 * Auto style when display attributes or the theme are missing, or when the theme is any other
 * value.
 */
package app.format

import ae.network.nicardmanagementsdk.R
import api.attributes.NiInput
import api.attributes.Theme

class ThemeResolver {
    fun resolveThemeRes(niInput: NiInput): Int {
        return when (niInput.displayAttributes?.theme) {
            Theme.LIGHT -> R.style.ThemeOverlay_NICardManagementSDK_DialogTheme_Day
            Theme.DARK_MATERIAL -> R.style.ThemeOverlay_NICardManagementSDK_DialogTheme_NightMaterial
            Theme.DARK_APP_COMPAT -> R.style.ThemeOverlay_NICardManagementSDK_DialogTheme_NightAppCompat
            else -> R.style.ThemeOverlay_NICardManagementSDK_DialogTheme_Auto
        }
    }
}
