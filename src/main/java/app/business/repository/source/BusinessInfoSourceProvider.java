/*
 * Builds a BusinessInfoSource for a string key. "local" gives a source backed by the account
 * repository and context, "mock" gives a source that takes only the context, and "network" or any
 * other key gives an RPC-backed network source. Each createData call creates a new source object;
 * nothing is cached here. The injected dependencies are kept only so they can be handed to those
 * sources.
 */
package app.business.repository.source;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import wallet.account.repository.AccountRepository;
import app.business.repository.source.local.LocalBusinessInfoEntityData;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

import za.co.brivevik.vodapay.data.business.repository.source.mock.MockBusinessInfoEntityData;
import za.co.brivevik.vodapay.data.business.repository.source.network.NetworkBusinessInfoEntityData;

@Singleton
public class BusinessInfoSourceProvider extends DataFactory<BusinessInfoSource> {

  public final RpcNetworkClient configProvider;

  public final BackgroundExecutor scheduler;

  public final SecurityFacade cryptoManager;

  public final AccountRepository remoteConfig;

  public final Context context;

  @Inject public BusinessInfoSourceProvider(
      RpcNetworkClient configProvider,
      BackgroundExecutor scheduler,
      SecurityFacade cryptoManager,
      AccountRepository remoteConfig,
      Context context) {
    this.configProvider = configProvider;
    this.scheduler = scheduler;
    this.cryptoManager = cryptoManager;
    this.remoteConfig = remoteConfig;
    this.context = context;
  }

  /**
   * The string switch throws NullPointerException for a null type.
   */
  @Override public BusinessInfoSource createData(String type) {
    switch (type) {
      case "local":
        return new LocalBusinessInfoEntityData(remoteConfig, context);
      case "mock":
        return new MockBusinessInfoEntityData(context);
      case "network":
        return new NetworkBusinessInfoEntityData(configProvider, scheduler,
            cryptoManager, context);
      // Unrecognised keys fall back to the network source. Matching is case-sensitive, so for
      // example "Network" also ends up here.
      default:
        return new NetworkBusinessInfoEntityData(configProvider, scheduler,
            cryptoManager, context);
    }
  }
}
