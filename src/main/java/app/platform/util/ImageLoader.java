/*
 * Contract for loading a named image from a URL as an Observable File.
 */
package app.platform.util;

import java.io.File;

import io.reactivex.Observable;

public interface ImageLoader {
    Observable<File> loadImageFile(String imageName, String url);
}
