package rewards.category.model;

/**
 * Reward category data model.
 */
public class RewardCategory {
    /**
     * Filled by CategoryRewardsSection.parseCategories; both fields come from required JSON
     * strings.
     */
    public String name;
    public String iconUrl;
}
