/*
 * Dagger factory that builds a SendMoneyMapper from providers of its three dependencies. get()
 * pulls one instance from each provider and constructs a new mapper through newInstance on every
 * call, so this factory alone does not enforce a single instance. create and the constructor are
 * equivalent ways to obtain the factory. newInstance lets a mapper be built directly from ready
 * dependencies without providers.
 */
package app.sendmoney.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.payasset.mapper.PayAssetMapper;

public final class SendMoneyMapperFactory implements Factory<SendMoneyMapper> {

    public final Provider<AmountMapper> amountMapperProvider;
    public final Provider<PayAssetMapper> payMethodViewMapperProvider;
    public final Provider<PayMethodRiskMapper> riskResultMapperProvider;

    public SendMoneyMapperFactory(Provider<AmountMapper> amountMapperProvider, Provider<PayAssetMapper> payMethodViewMapperProvider,
                                  Provider<PayMethodRiskMapper> riskResultMapperProvider) {
        this.amountMapperProvider = amountMapperProvider;
        this.payMethodViewMapperProvider = payMethodViewMapperProvider;
        this.riskResultMapperProvider = riskResultMapperProvider;
    }

    public static SendMoneyMapperFactory create(Provider<AmountMapper> amountMapperProvider,
                                                Provider<PayAssetMapper> payMethodViewMapperProvider, Provider<PayMethodRiskMapper> riskResultMapperProvider) {
        return new SendMoneyMapperFactory(amountMapperProvider, payMethodViewMapperProvider, riskResultMapperProvider);
    }

    @Override public SendMoneyMapper get() {
        return newInstance(amountMapperProvider.get(), payMethodViewMapperProvider.get(),
                riskResultMapperProvider.get());
    }

    public static SendMoneyMapper newInstance(AmountMapper amountMapper, PayAssetMapper payMethodViewMapper, PayMethodRiskMapper riskResultMapper) {
        return new SendMoneyMapper(
                amountMapper, payMethodViewMapper, riskResultMapper);
    }
}
