/*
 * Glide transcoder that turns a decoded SVG into a PictureDrawable by recording it into a Picture.
 */
package app.ui.list.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

/**
 * Transcodes a PictureDrawable from an SVG.
 */
public class SvgToPictureTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

    @Nullable
    @Override
    public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> resource,
                                       @NonNull Options options) {
        SVG svg = resource.get();
        // Recording once here lets the drawable replay the picture on each draw without parsing
        // the SVG again.
        Picture picture = svg.renderToPicture();

        PictureDrawable drawable = new PictureDrawable(picture);
        // SimpleResource only wraps the drawable and has nothing to free when Glide releases it.
        return new SimpleResource<>(drawable);
    }
}
