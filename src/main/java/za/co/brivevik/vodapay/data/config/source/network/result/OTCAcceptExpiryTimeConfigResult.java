package za.co.brivevik.vodapay.data.config.source.network.result;

import java.io.Serializable;

/**
 * How long a cash (over the counter) transfer can be collected: the value and its time unit.
 */
public class OTCAcceptExpiryTimeConfigResult implements Serializable {
    private String expiryTime;
    private String expiryTimeUnit;
    public String getExpiryTime() { return expiryTime; }
    public void setExpiryTime(String expiryTime) { this.expiryTime = expiryTime; }
    public String getExpiryTimeUnit() { return expiryTimeUnit; }
    public void setExpiryTimeUnit(String expiryTimeUnit) { this.expiryTimeUnit = expiryTimeUnit; }
}
