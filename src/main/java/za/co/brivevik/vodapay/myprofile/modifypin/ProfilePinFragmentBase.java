/*
 * Shared base for the profile PIN screens that swaps a lock icon according to how many digits have
 * been typed.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseKey;
import za.co.brivevik.vodapay.onboarding.KeyBoardBaseFragment;

public abstract class ProfilePinFragmentBase<K extends BaseKey> extends KeyBoardBaseFragment<K> {
    /**
     * pin must not be null. Zero digits show lock1, one or two show lock2, three or four show
     * lock3, and exactly length shows lock4. Any other count, such as 5 when length is 6, leaves
     * the current drawable unchanged. With a length of 5, typing five digits steps through lock2,
     * lock2, lock3, lock3 and lock4.
     */
    public void updatePinIcon(ImageView img_pin_status, String pin, int length) {
        if (img_pin_status.getBackground() != null) {
            img_pin_status.setWillNotDraw(true);
        }
        if (pin.length() == 0) {
            img_pin_status.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_pin_lock1));
            return;
        }
        if (pin.length() == 1 || pin.length() == 2) {
            img_pin_status.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_pin_lock2));
        } else if (pin.length() == 3 || pin.length() == 4) {
            img_pin_status.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_pin_lock3));
        } else if (pin.length() == length) {
            img_pin_status.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_pin_lock4));
        }
    }
}
