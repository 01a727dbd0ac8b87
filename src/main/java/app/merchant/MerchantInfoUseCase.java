/*
 * Filters merchant info according to a configured display list. The stream is chosen as in the
 * parent class. If the control registry holds a business_details_display object with a
 * business_details array, each emitted response is replaced by a new one carrying six fixed fields
 * plus only the listed fields. Listed names are translated through jsonToFieldMap to public field
 * names on MerchantInfoQueryResponse and copied by reflection with getFieldValue and
 * setFieldValue. Without the config or the array, the unfiltered stream is returned.
 */
package app.merchant;

import java.lang.reflect.Field;
import java.util.HashMap;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import control.registry.ControlRegistry;
import domain.merchant.service.MerchantInfoService;
import io.reactivex.Observable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;

public class MerchantInfoUseCase extends MerchantInfoQueryUseCase {

    /**
     * Maps each display name used in the config to the public field it copies; names missing from
     * this map are skipped. For example, "mobile" copies phoneNo and "industry" copies
     * bizIndustry. It is filled once, in the constructor.
     */
    public HashMap<String, String> jsonToFieldMap = new HashMap<>();

    @Inject
    public MerchantInfoUseCase(BackgroundExecutor thread,
                               SchedulerProvider postExecution,
                               MerchantInfoService repository) {
        super(thread, postExecution, repository);

        jsonToFieldMap.put("name", "name");
        jsonToFieldMap.put("mobile", "phoneNo");
        jsonToFieldMap.put("email", "email");
        jsonToFieldMap.put("id_no", "certId");
        jsonToFieldMap.put("birthday", "birthday");
        jsonToFieldMap.put("nationality", "nationality");
        jsonToFieldMap.put("address", "address");
        jsonToFieldMap.put("registration_no", "registrationNo");
        jsonToFieldMap.put("industry", "bizIndustry");
        jsonToFieldMap.put("source_of_funds", "sourceOfFunds");
        jsonToFieldMap.put("source_of_wealth", "sourceOfWealth");
        jsonToFieldMap.put("occupation", "occupation");
        jsonToFieldMap.put("nature_of_business", "bizNature");

    }

    /**
     * Builds a fresh response rather than editing the input, so any field that is not copied keeps
     * whatever a new MerchantInfoQueryResponse holds. Example: fields ["mobile", "foo", "email"]
     * copies the six fixed fields, then phoneNo and email; "foo" has no mapping and is skipped. A
     * name listed twice is simply copied twice with the same value.
     */
    private MerchantInfoQueryResponse buildMerchantInfo(JSONArray fields, MerchantInfoQueryResponse merchantInfo) throws Exception {
        MerchantInfoQueryResponse info =  new MerchantInfoQueryResponse();

        // always include these
        info.bizLogo = merchantInfo.bizLogo;
        info.certType = merchantInfo.certType;
        info.merchantId = merchantInfo.merchantId;
        info.surname = merchantInfo.surname;
        info.bizName = merchantInfo.bizName;
        info.certFieldName = merchantInfo.certFieldName;

        // An exception thrown here, such as a field value that is not a String, leaves the method;
        // inside map it ends the stream with an error.
        for (int i = 0; i < fields.length(); i++) {
            String displayedField = fields.getString(i);
            String nativeField = jsonToFieldMap.get(displayedField);
            if (nativeField == null) continue;
            String origFieldValue = getFieldValue(merchantInfo, nativeField);
            setFieldValue(info, nativeField, origFieldValue);
        }

        return info;
    }

    @Override
    public Observable<MerchantInfoQueryResponse> buildUseCaseObservable(final MerchantInfoQueryParams params) {
        // The config is read once, when the stream is built, not on each emission, so a registry
        // change affects only streams built afterwards. A registry value that is not a JSONObject
        // fails this cast with ClassCastException.
        JSONObject jsonConfig = (JSONObject) ControlRegistry.getInstance().getValue("business_details_display");

        Observable<MerchantInfoQueryResponse> response;
        // Chooses the source the same way as the parent: null params mean merchantInfoQuery,
        // otherwise queryMerchantInfo with the given source.
        if (params == null)
            response = repository.merchantInfoQuery();
        else
            response = repository.queryMerchantInfo(params.getSource());
        if (jsonConfig == null) return response;

        JSONArray fields = null;
        // getJSONArray throws when the key is missing or its value is not an array. The exception
        // is printed, fields stays null, and the next check returns the unfiltered stream.
        try { fields = jsonConfig.getJSONArray("business_details"); }
        catch (JSONException e) { e.printStackTrace(); }

        if (fields == null) return response;

        // Copied to a final local because fields is assigned twice, and the lambda needs an
        // effectively final variable.
        final JSONArray displayedFields = fields;
        return response.map((MerchantInfoQueryResponse merchantInfo) -> {
            return buildMerchantInfo(displayedFields, merchantInfo);
        });
    }

    /**
     * Looks up a public field, including inherited public ones, with getField and reads it as a
     * String. A missing name prints the stack trace and returns null. A field that does not hold a
     * String throws ClassCastException, which is not caught here.
     */
    public final String getFieldValue(MerchantInfoQueryResponse rpcResponse, String fieldName) {
        Class entity = rpcResponse.getClass();
        String value = null;
        try {
            Field field = entity.getField(fieldName);
            if(field != null)
                value = (String) field.get(rpcResponse);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Writes the value into the named public field. A missing name only prints the stack trace and
     * leaves the response unchanged, so a mapping to an absent field copies nothing. An
     * IllegalArgumentException from Field.set for an incompatible field type is not caught.
     */
    public final void setFieldValue(MerchantInfoQueryResponse response, String nativeField, String origFieldValue) {
        Class entity = response.getClass();
        try {
            Field field = entity.getField(nativeField);
            if (field != null)
                field.set(response, origFieldValue);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
