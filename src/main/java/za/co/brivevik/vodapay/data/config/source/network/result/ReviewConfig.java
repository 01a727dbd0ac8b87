package za.co.brivevik.vodapay.data.config.source.network.result;

import java.io.Serializable;

/**
 * The in-app review settings: days before asking again after a rating or a skip, and whether the entrance shows.
 */
public class ReviewConfig implements Serializable {
    private Integer optionRateCountdown;
    private Integer optionSkipCountdown;
    private Boolean showReviewEntrance;
    public Integer getOptionRateCountdown() { return optionRateCountdown; }
    public void setOptionRateCountdown(Integer optionRateCountdown) { this.optionRateCountdown = optionRateCountdown; }
    public Integer getOptionSkipCountdown() { return optionSkipCountdown; }
    public void setOptionSkipCountdown(Integer optionSkipCountdown) { this.optionSkipCountdown = optionSkipCountdown; }
    public Boolean isShowReviewEntrance() { return showReviewEntrance; }
    public void setShowReviewEntrance(Boolean showReviewEntrance) { this.showReviewEntrance = showReviewEntrance; }
}
