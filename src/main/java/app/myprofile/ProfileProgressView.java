/*
 * A BaseView subtype that declares no members of its own.
 */
package app.myprofile;

import app.base.BaseView;

public interface ProfileProgressView extends BaseView {
}
