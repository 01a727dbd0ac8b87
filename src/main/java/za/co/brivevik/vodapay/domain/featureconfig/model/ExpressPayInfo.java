package za.co.brivevik.vodapay.domain.featureconfig.model;

/**
 * Where express pay is switched on: in QR payments and in person-to-person transfers.
 */
public class ExpressPayInfo {

    private boolean enableInQR;

    private boolean enableInP2P;

    public boolean isEnableInQR() {
        return enableInQR;
    }

    public void setEnableInQR(boolean enableInQR) {
        this.enableInQR = enableInQR;
    }

    public boolean isEnableInP2P() {
        return enableInP2P;
    }

    public void setEnableInP2P(boolean enableInP2P) {
        this.enableInP2P = enableInP2P;
    }
}
