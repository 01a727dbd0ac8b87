// Stand-in for the Skeleton library 1.1 (com.ethanhua.skeleton.SkeletonScreen): a placeholder
// that can be shown in place of real content and hidden again.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
