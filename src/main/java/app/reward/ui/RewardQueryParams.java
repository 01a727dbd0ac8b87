/*
 * Carries paging, filter, sort, search and date-range settings for a rewards query, with defaults
 * of page 1, 40 items per page, active rewards only and the expiring sort.
 */
package app.reward.ui;

import java.util.List;

public class RewardQueryParams {
    public int page = 1;
    public int pageSize = 40;
    public List<String> categoryIds;
    public List<String> brandIds;
    public boolean activeOnly = true;
    public String sortField = "EXPIRING";
    public String searchQuery = null;
    public Long startDate;
    public Long endDate;
}
