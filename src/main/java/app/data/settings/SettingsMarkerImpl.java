package app.data.settings;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.profile.marker.SettingsMarker;

/**
 * The app-wide SettingsMarker binding; the marker declares no methods, so this carries none.
 */
@Singleton
public class SettingsMarkerImpl implements SettingsMarker {

    @Inject
    public SettingsMarkerImpl() {
    }
}
