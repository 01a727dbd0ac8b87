/*
 * Source-only int constants naming the two menu row view types.
 */
package za.co.brivevik.vodapay.myprofile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MenuListViewType {

  int TOP_MENU = 0;
  int NORMAL_MENU = 1;

}
