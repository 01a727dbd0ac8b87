/*
 * Presenter for the photo capture screen, built by Dagger through its injecting constructor and
 * annotated @PerActivity. It stores the context, the view, the WalletH5 instance and the device id
 * generator passed in by injection. It has no behaviour beyond an empty onDestroy.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.content.Context;

import javax.inject.Inject;

import app.qrbarcode.usecase.DecodeScanUseCase;

import device.id.DeviceIdGenerator;

import wallet.h5.WalletH5;

import z.a.a.a.mapper.BizInfoMapper;

import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class TakePhotoPresenter implements TakePhotoContract.Presenter {
    private final Context context;
    private final TakePhotoContract.View view;
    private final WalletH5 walletH5;
    private final DeviceIdGenerator deviceInformationProvider;

    @Inject
    public TakePhotoPresenter(Context context,
                              TakePhotoContract.View view,
                              DecodeScanUseCase decodeScanUseCase,
                              BizInfoMapper mapper,
                              WalletH5 walletH5,
                              DeviceIdGenerator deviceInformationProvider) {
        this.context = context;
        this.view = view;
        this.walletH5 = walletH5;
        this.deviceInformationProvider = deviceInformationProvider;
    }

    /**
     * Nothing to release, because this presenter holds no subscription or disposable of its own.
     */
    @Override
    public void onDestroy() {
    }

}
