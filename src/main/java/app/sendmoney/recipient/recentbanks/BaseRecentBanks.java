package app.sendmoney.recipient.recentbanks;

/**
 * Abstract base shared by the collections that wrap another QuaroLorCollection.
 */
public abstract class BaseRecentBanks extends QuaroLorCollection {

}
