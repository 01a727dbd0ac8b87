package app.sendmoney.mapper;

import app.soltevo.mapper.SolteVoMapper;

/**
 * Builds SendMoneyMapper from three providers, one for each constructor argument.
 */
public final class SendMoneyMapperFactory implements h.b.c_2<SendMoneyMapper> {

    public final l.b.a_2<AmountMapper> amountMapperProvider;
    public final l.b.a_2<SolteVoMapper> payMethodViewMapperProvider;
    public final l.b.a_2<PayMethodRiskMapper> riskResultMapperProvider;

    public SendMoneyMapperFactory(l.b.a_2<AmountMapper> amountMapperProvider, l.b.a_2<SolteVoMapper> payMethodViewMapperProvider,
                                  l.b.a_2<PayMethodRiskMapper> riskResultMapperProvider) {
        this.amountMapperProvider = amountMapperProvider;
        this.payMethodViewMapperProvider = payMethodViewMapperProvider;
        this.riskResultMapperProvider = riskResultMapperProvider;
    }

    public static SendMoneyMapperFactory create(l.b.a_2<AmountMapper> amountMapperProvider,
                                                l.b.a_2<SolteVoMapper> payMethodViewMapperProvider, l.b.a_2<PayMethodRiskMapper> riskResultMapperProvider) {
        return new SendMoneyMapperFactory(amountMapperProvider, payMethodViewMapperProvider, riskResultMapperProvider);
    }

    /**
     * Creates a new mapper on every call, taking each dependency from its provider at that moment.
     */
    @Override public SendMoneyMapper get() {
        return newInstance(amountMapperProvider.get(), payMethodViewMapperProvider.get(),
                riskResultMapperProvider.get());
    }

    /**
     * Builds the mapper without providers. The argument order matches the SendMoneyMapper
     * constructor.
     */
    public static SendMoneyMapper newInstance(AmountMapper amountMapper, SolteVoMapper payMethodViewMapper, PayMethodRiskMapper riskResultMapper) {
        return new SendMoneyMapper(
                amountMapper, payMethodViewMapper, riskResultMapper);
    }
}
