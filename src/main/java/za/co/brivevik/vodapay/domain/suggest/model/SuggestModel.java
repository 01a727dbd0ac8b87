package za.co.brivevik.vodapay.domain.suggest.model;

/**
 * One suggested banner: the ad to load and its place in the list.
 */
public class SuggestModel {

    public String advId;

    public int position;
}
