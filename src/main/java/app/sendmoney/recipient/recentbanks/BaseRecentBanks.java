/*
 * Abstract common parent for the recent-bank decorators; it adds nothing to RecentBankCollection.
 */
package app.sendmoney.recipient.recentbanks;

public abstract class BaseRecentBanks extends RecentBankCollection {

}
