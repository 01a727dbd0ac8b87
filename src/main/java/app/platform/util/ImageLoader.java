package app.platform.util;

import java.io.File;

import k.b.j_2;

public interface ImageLoader {
    j_2<File> loadImageFile(String imageName, String url);
}
