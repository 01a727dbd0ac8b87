package za.co.brivevik.vodapay.myprofile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.core.common.lib.image.QrCodeEncoder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

/**
 * Shows the user's QR code (extra "QR_CODE") large, with a button that shares the code's text.
 */
public class ShareQrDialog extends BaseActivity {

    /** Width and height of the drawn code, in pixels. */
    public static final int QR_SIZE = 600;

    public String qrCode;

    @Override
    public int getLayout() {
        return R.layout.activity_share_qr;
    }

    @Override
    public void configToolbar() {
        hideToolbar(true);
    }

    @Override
    public void init() {
        qrCode = getIntent().getStringExtra("QR_CODE");
        ImageView qrImage = findViewById(R.id.iv_share_qr_code);
        Bitmap bitmap = QrCodeEncoder.encode(qrCode, QR_SIZE, QR_SIZE);
        if (bitmap != null) {
            qrImage.setImageBitmap(bitmap);
        }
        findViewById(R.id.btn_share_qr).setOnClickListener(this::share);
    }

    private void share(View view) {
        if (TextUtils.isEmpty(qrCode)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, qrCode);
        startActivity(Intent.createChooser(intent, getString(R.string.share_qr_code_title)));
    }
}
