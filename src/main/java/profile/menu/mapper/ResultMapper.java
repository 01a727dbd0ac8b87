package profile.menu.mapper;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import profile.menu.setting.MenuItemConfig;

import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.result.PaymentSecurityInitResult;
import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.result.PaymentSecuritySwitchResult;
import za.co.brivevik.vodapay.domain.profilemenu.model.PaymentSecurityInit;
import za.co.brivevik.vodapay.domain.profilemenu.model.PaymentSecuritySwitch;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

/**
 * Turns the profile menu configuration and the payment security results into the models the
 * profile screens use.
 */
public class ResultMapper {

    @Inject
    public ResultMapper() {
    }

    public PaymentSecuritySwitch toPaymentSecuritySwitch(PaymentSecuritySwitchResult result) {
        PaymentSecuritySwitch securitySwitch = new PaymentSecuritySwitch();
        securitySwitch.setRisk(result.risk);
        securitySwitch.setSecurityContext(result.securityContext);
        return securitySwitch;
    }

    public PaymentSecurityInit toPaymentSecurityInit(PaymentSecurityInitResult result) {
        PaymentSecurityInit securityInit = new PaymentSecurityInit();
        securityInit.setAuthenticationFeatureStatus(result.authenticationFeatureStatus);
        securityInit.setAuthenticationStatus(result.authenticationStatus);
        securityInit.setAuthenticationTypeOption(result.authenticationTypeOptions);
        return securityInit;
    }

    /**
     * Keeps the menu's sections and their items in order. Each item becomes a setting named by its
     * key (such as "setting_help"), with the title, texts, links and switch of its configuration.
     */
    public LinkedHashMap<String, LinkedHashMap<String, SettingModel>> toSettingModels(
            LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> menu) {
        LinkedHashMap<String, LinkedHashMap<String, SettingModel>> sections = new LinkedHashMap<>();
        for (Map.Entry<String, LinkedHashMap<String, MenuItemConfig>> section : menu.entrySet()) {
            LinkedHashMap<String, SettingModel> items = new LinkedHashMap<>();
            for (Map.Entry<String, MenuItemConfig> item : section.getValue().entrySet()) {
                items.put(item.getKey(), toSettingModel(item.getKey(), item.getValue()));
            }
            sections.put(section.getKey(), items);
        }
        return sections;
    }

    public final SettingModel toSettingModel(String name, MenuItemConfig config) {
        SettingModel model = new SettingModel();
        model.setName(name);
        if (config != null) {
            model.setTitle(config.getTitle());
            model.setAction(config.getAction());
            model.setDescribe(config.getDescribe());
            model.setAvatarUrl(config.getIconUrl());
            model.setRedirectUrl(config.getRedirectUrl());
            model.setSubtitle(config.getSubtitle());
            model.setSubtitleColor(config.getSubtitleColor());
            model.setSubtitleType(config.getSubtitleType());
            model.setEnable(config.isEnable());
            model.setViewType(config.getViewType());
        }
        return model;
    }
}
