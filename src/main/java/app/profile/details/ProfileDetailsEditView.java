/*
 * Lifecycle-aware contract with one action, uploading a default avatar.
 */
package app.profile.details;

import app.base.LifecycleAware;

public interface ProfileDetailsEditView extends LifecycleAware {

    void uploadDefaultAvatar();
}
