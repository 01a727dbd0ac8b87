package za.co.brivevik.vodapay.domain.services.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.homeinfo.model.ThirdPartyServiceResponse;

/**
 * One category of third-party services: its key and the enabled services under it.
 */
public class ThirdPartyCategoryService {

    private String key;

    private List<ThirdPartyServiceResponse> thirdPartyServices;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<ThirdPartyServiceResponse> getThirdPartyServices() {
        return thirdPartyServices;
    }

    public void setThirdPartyServices(List<ThirdPartyServiceResponse> thirdPartyServices) {
        this.thirdPartyServices = thirdPartyServices;
    }
}
