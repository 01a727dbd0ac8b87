package app.riskevent.share;

import h.b.c_2;
import l.b.a_2;

/**
 * Every get() builds a fresh ShareNetworkSource around whatever repository the provider returns at
 * that moment.
 */
public final class ShareNetworkSourceFactory implements c_2<ShareNetworkSource> {
  public final a_2<ShareRepository> sourceProvider;

  public ShareNetworkSourceFactory(a_2<ShareRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ShareNetworkSource get() {
    return newInstance(sourceProvider.get());
  }

  public static ShareNetworkSourceFactory create(a_2<ShareRepository> sourceProvider) {
    return new ShareNetworkSourceFactory(sourceProvider);
  }

  public static ShareNetworkSource newInstance(ShareRepository source) {
    return new ShareNetworkSource(source);
  }
}
