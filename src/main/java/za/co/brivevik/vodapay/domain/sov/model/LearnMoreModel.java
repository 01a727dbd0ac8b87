/*
 * List item data made of int fields for the image, learn text, direction and view type, and
 * strings for the id, type and description.
 */
package za.co.brivevik.vodapay.domain.sov.model;

public class LearnMoreModel {
    public String id;
    public int imageIcon;
    public String type;
    public String description;
    public int learn;
    public int direction;
    public int viewType;

    public LearnMoreModel(int imageIcon, String type, String description, int learn, int direction, int viewType) {
        this.imageIcon = imageIcon;
        this.type = type;
        this.description = description;
        this.learn = learn;
        this.direction = direction;
        this.viewType = viewType;
        // The full constructor always sets id to "-1"; the no-arg constructor leaves id null and
        // every int at 0.
        this.id = "-1";
    }

    public LearnMoreModel() {
    }
}
