/*
 * Plain holder for a section title, the item type of AllRewardAdapter rows.
 */
package app.reward.ui;

public class AllRewardSection {

    public String title;

}
