/*
 * Plain holder for one guide entry: a title, a description and an icon.
 */
package za.co.brivevik.vodapay.domain.coupon.model;

public class GuideDTO {
    public String guideDescription;
    public String guideIcon;
    public String guideTitle;
}
