/*
 * Holds the outcome of loading mini apps: a success flag, the app list, and an error message and
 * code, each of which may be null.
 */
package za.co.brivevik.vodapay.landing.model;

import androidx.annotation.Nullable;

import java.util.List;

import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;

public class MiniResultBean {
    public MiniResultBean(boolean success, List<MiniAppBean> data, @Nullable String errorMessage, @Nullable String errorCode) {

        this.success = success;
        this.data = data;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    private boolean success;
    private List<MiniAppBean> data;
    private String errorMessage;
    private String errorCode;
}
