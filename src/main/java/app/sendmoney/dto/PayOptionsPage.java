/*
 * Groups a page title with its card sections and channel footers; fields only.
 */
package app.sendmoney.dto;

import java.util.List;

public class PayOptionsPage {
    public List<PayCardInfo> sections;
    public List<PayChannelInfo> footers;
    public String title;
}
