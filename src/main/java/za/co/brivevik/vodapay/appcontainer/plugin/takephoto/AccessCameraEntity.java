package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

/**
 * Parameters of the accessCamera JSAPI: the texts of the capture screen, the capture frame (size
 * and top margin, or an aspect ratio given as JSON), the camera to start with, the progress bar
 * and the tracking metadata. A call without progressBarOptions shows no progress bar.
 */
public class AccessCameraEntity {

    private String pageTitle;
    private String defaultCamera;
    private String title;
    private double width;
    private double height;
    private double marginTop;
    private String subTitle;
    private String leftText;
    private String rightText;
    private ProgressBarOptions progressBarOptions = new ProgressBarOptions();
    private Metadata metadata;
    private String aspectRatio;

    public AccessCameraEntity() {
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getDefaultCamera() {
        return defaultCamera;
    }

    public void setDefaultCamera(String defaultCamera) {
        this.defaultCamera = defaultCamera;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(double marginTop) {
        this.marginTop = marginTop;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public ProgressBarOptions getProgressBarOptions() {
        return progressBarOptions;
    }

    public void setProgressBarOptions(ProgressBarOptions progressBarOptions) {
        this.progressBarOptions = progressBarOptions;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    /**
     * Whether the progress bar is shown and its value as a fraction from 0 to 1.
     */
    public static class ProgressBarOptions {

        private boolean display;
        private double value;

        public boolean isDisplay() {
            return display;
        }

        public void setDisplay(boolean display) {
            this.display = display;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * Tracking data: the wallet the photo is for and what the photo shows.
     */
    public static class Metadata {

        private String targetWallet;
        private String subjectDescription;

        public String getTargetWallet() {
            return targetWallet;
        }

        public void setTargetWallet(String targetWallet) {
            this.targetWallet = targetWallet;
        }

        public String getSubjectDescription() {
            return subjectDescription;
        }

        public void setSubjectDescription(String subjectDescription) {
            this.subjectDescription = subjectDescription;
        }
    }
}
