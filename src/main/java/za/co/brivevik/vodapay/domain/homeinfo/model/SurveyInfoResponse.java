package za.co.brivevik.vodapay.domain.homeinfo.model;

/**
 * Whether a survey is open for the user, and the in-app address that opens it.
 */
public class SurveyInfoResponse {
    private boolean hasActiveSurvey;
    private String innerUrl;

    public boolean isHasActiveSurvey() {
        return hasActiveSurvey;
    }

    public String getInnerUrl() {
        return innerUrl;
    }

    public void setHasActiveSurvey(boolean hasActiveSurvey) {
        this.hasActiveSurvey = hasActiveSurvey;
    }

    public void setInnerUrl(String innerUrl) {
        this.innerUrl = innerUrl;
    }
}
