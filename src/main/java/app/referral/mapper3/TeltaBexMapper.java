package app.referral.mapper3;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.teltabex.model.TeltaBex;

import app.main.shared.core.data.referralconfig.model.ReferralConfigDto;

public class TeltaBexMapper extends BaseMapper<ReferralConfigDto, TeltaBex> {

    @Inject
    public TeltaBexMapper() {
    }

    /**
     * Never returns null. A null source yields a TeltaBex with none of the four fields set;
     * otherwise the fields are copied one-to-one.
     */
    @Override
    public TeltaBex map(ReferralConfigDto source) {
        TeltaBex out = new TeltaBex();

        if (source != null) {
            out.setEnabled(source.isEnabled());
            out.setHowToUrl(source.getHowToUrl());
            out.setReminderKycUrl(source.getReminderKycUrl());
            out.setReminderSendMoneyUrl(source.getReminderSendMoneyUrl());
        }

        return out;
    }
}
