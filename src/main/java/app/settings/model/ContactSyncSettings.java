/*
 * Carries contact-sync options: a batch-size cap under "max_contact_sync_batch_size" and an on/off
 * switch under "synchronize_contact". The fields keep their Java defaults, 0 and false, when their
 * keys are absent.
 */
package app.settings.model;

import com.alibaba.fastjson.annotation.JSONField;

public class ContactSyncSettings {

    @JSONField(name = "max_contact_sync_batch_size")
    public int maxContactSyncBatchSize;

    @JSONField(name = "synchronize_contact")
    public boolean synchronizeContact;


    public int getMaxContactSyncBatchSize() {
        return maxContactSyncBatchSize;
    }

    public boolean isSynchronizeContact() {
        return synchronizeContact;
    }

    public void setMaxContactSyncBatchSize(int maxContactSyncBatchSize) {
        this.maxContactSyncBatchSize = maxContactSyncBatchSize;
    }

    public void setSynchronizeContact(boolean synchronizeContact) {
        this.synchronizeContact = synchronizeContact;
    }

}
