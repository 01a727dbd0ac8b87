/*
 * Builds a PocketInfoModel from the first pocket in a voucher query result and ignores any further
 * pockets. Fields are first copied by BeanCopier, then four date, status and type fields are
 * assigned explicitly. The guide list is copied into a new list only when it has entries. A null
 * or empty pocket list returns a blank model.
 */
package z.a.a.a.c0.o.coupon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.biometric.BeanCopier;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.PocketInfoResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.VoucherQueryResult;
import za.co.brivevik.vodapay.domain.coupon.model.GuideDTO;
import za.co.brivevik.vodapay.domain.coupon.model.PocketInfoModel;

@Singleton
public class PocketInfoMapper extends BaseMapper<VoucherQueryResult, PocketInfoModel> {

    @Inject
    public PocketInfoMapper() {

    }

    @Override
    public PocketInfoModel map(VoucherQueryResult input) {
        PocketInfoModel model = new PocketInfoModel();
        List<PocketInfoResult> pockets = input.pockets;
        if (pockets != null && pockets.size() != 0) {
            PocketInfoResult result = input.pockets.get(0);
            BeanCopier.copyFields(result, model);
            // These assignments run after copyFields, so these four fields always come from the
            // pocket, whatever the copy set.
            model.activeDate = result.activeDate;
            model.expirationDate = result.expirationDate;
            model.pocketStatus = result.pocketStatus;
            model.pocketType = result.pocketType;
            List<GuideDTO> guideList = result.guideList;
            if (guideList != null && guideList.size() != 0) {
                // The list is new, so adding to or removing from model.guideList does not change
                // result.guideList, though the GuideDTO elements are shared.
                model.guideList = new ArrayList<>();
                model.guideList.addAll(result.guideList);
            }
        }
        return model;
    }

}
