package app.wallet.client.core.data.review.model;

/**
 * The last in-app review prompt the user answered: its id, the status it ended in (for example
 * "play_store_review_open") and the day it happened as "yyyy/MM/dd". Every field is null when no
 * prompt was answered yet.
 */
public class ReviewState {
    public final String id;
    public final String status;
    public final String date;

    public ReviewState(String id, String status, String date) {
        this.id = id;
        this.status = status;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
