/*
 * Builds the profile menu and relays payment-security calls. loadMenu fetches grouped item configs
 * from the data source and passes them back to the same kind of source to keep the feature's
 * groups and overlay local defaults. ResultMapper then maps them to SettingModel groups, and a
 * fresh SectionBuilder per emission flattens that map into a list. The security methods get a
 * PaymentSecurityApi from the factory on each call and map its raw results to domain models.
 */
package profile.menu.repository;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import app.profilemenu.LabelProvider;
import app.profilemenu.ProfileMenuMapper;
import app.profilemenu.ProfileMenuRepository;

import profile.menu.mapper.ResultMapper;
import profile.menu.repository.source.MenuDataSource;
import profile.menu.repository.source.MenuDataSourceProvider;
import profile.menu.repository.source.PaymentSecurityApi;
import profile.menu.setting.MenuItemConfig;

import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.PaymentAuthenticationDataFactory;
import za.co.brivevik.vodapay.domain.profilemenu.model.PaymentSecurityInit;
import za.co.brivevik.vodapay.domain.profilemenu.model.PaymentSecuritySwitch;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

@Singleton
public class ProfileMenuRepositoryImpl implements ProfileMenuRepository
{
    public final ResultMapper resultMapper;
    public final MenuDataSourceProvider menuDataSourceProvider;
    public final PaymentAuthenticationDataFactory apiProvider;

    @Inject
    public ProfileMenuRepositoryImpl(MenuDataSourceProvider provider, PaymentAuthenticationDataFactory api, ResultMapper mapper)
    {
        menuDataSourceProvider = provider;
        apiProvider = api;
        resultMapper = mapper;
    }

    @Override
    public Observable<PaymentSecuritySwitch> loadSecuritySwitch(boolean pin, String token, String serialNumber, String value, String deviceInfo)
    {
        // Arguments are forwarded unchanged; only the result is converted.
        return securityApi().getSecuritySwitchResult(pin, token, serialNumber, value, deviceInfo).map(resultMapper::toPaymentSecuritySwitch);
    }

    @Override
    public Observable<PaymentSecurityInit> loadSecurityInit()
    {
        return securityApi().getPaymentSecurityInitResult().map(resultMapper::toPaymentSecurityInit);
    }

    public final PaymentSecurityApi securityApi()
    {
        // A new lookup is made on every security call; this class keeps no API instance.
        return apiProvider.createData("network");
    }

    public final MenuDataSource dataSource()
    {
        // "network" is not "local", so MenuDataSourceProvider returns its RemoteMenuDataSource
        // here.
        return menuDataSourceProvider.createData("network");
    }

    /**
     * The raw map from fetchSettings goes to fetchWithDefaults with the same input, and only the
     * output of that second step reaches the mapper.
     */
    public final Observable<LinkedHashMap<String, LinkedHashMap<String, SettingModel>>> loadSettingsMap(String input)
    {
        return dataSource().fetchSettings(input).flatMap(map -> applyDefaults(input, map)).map(resultMapper::toSettingModels);
    }

    private ObservableSource<LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>>> applyDefaults(String s, LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> linkedHashMap) throws Exception
    {
        return dataSource().fetchWithDefaults(linkedHashMap, s);
    }

    /**
     * A new SectionBuilder is made for each emitted map, so sections and ungrouped settings never
     * carry over between emissions; the filters list and the mapper are shared.
     */
    @NonNull
    public final Function<LinkedHashMap<String, LinkedHashMap<String, SettingModel>>, ObservableSource<List<SettingModel>>> buildSections(List<LabelProvider> filters, ProfileMenuMapper type)
    {
        return inputMap -> new SectionBuilder(type, filters).build(inputMap);
    }

    /**
     * Can emit twice: first the ungrouped settings alone, then the same settings with the grouped
     * sections merged in (see SectionBuilder.build).
     */
    @Override
    public Observable<List<SettingModel>> loadMenu(List<LabelProvider> filters, String input, ProfileMenuMapper type)
    {
        return loadSettingsMap(input).flatMap(buildSections(filters, type));
    }
}
