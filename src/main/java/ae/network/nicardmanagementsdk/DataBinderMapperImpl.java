package ae.network.nicardmanagementsdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CardDetailsBindingImpl;
import app.databinding.FragmentCardDetailsBinding;
import app.databinding.FragmentViewPinBinding;
import app.databinding.MenuScreenBinding;
import app.databinding.PinCodeViewBinding;
import app.databinding.PinCodeViewWithBackgroundBinding;
import app.databinding.PinContainerBinding;
import app.databinding.PinEntryBinding;
import app.databinding.SetPinBulletItemBinding;
import app.databinding.SixDigitsPinCodeViewBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values run 1 to 10 and stay above 0, which the lookup treats as "unknown". Each must stay
   * unique and match one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCARDDETAILS = 1;

  private static final int LAYOUT_ACTIVITYSETPIN = 2;

  private static final int LAYOUT_ACTIVITYVIEWPIN = 3;

  private static final int LAYOUT_FIVEDIGITSPINCODEVIEW = 4;

  private static final int LAYOUT_FRAGMENTCARDDETAILS = 5;

  private static final int LAYOUT_FRAGMENTVIEWPIN = 6;

  private static final int LAYOUT_PINCODEVIEW = 7;

  private static final int LAYOUT_PINCODEVIEWWITHBACKGROUND = 8;

  private static final int LAYOUT_SETPINBULLETITEM = 9;

  private static final int LAYOUT_SIXDIGITSPINCODEVIEW = 10;

  /**
   * Capacity 10 matches the ten layouts put below. Keys are R.layout ids and values are the
   * constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_details, LAYOUT_ACTIVITYCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pin, LAYOUT_ACTIVITYSETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pin, LAYOUT_ACTIVITYVIEWPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.five_digits_pin_code_view, LAYOUT_FIVEDIGITSPINCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_details, LAYOUT_FRAGMENTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pin, LAYOUT_FRAGMENTVIEWPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_view, LAYOUT_PINCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_view_with_background, LAYOUT_PINCODEVIEWWITHBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_pin_bullet_item, LAYOUT_SETPINBULLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.six_digits_pin_code_view, LAYOUT_SIXDIGITSPINCODEVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list is built on every call, holding only the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view whose layout this mapper knows. Returns null for any
   * other layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not one of this
    // mapper's. Every constant is 1 or more to keep that reading unambiguous.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout always needs a root tag. A null tag throws before the tag is matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDDETAILS: {
          // The tag must equal this exact string. Any other tag on a known layout throws rather
          // than returning null.
          if ("layout/activity_card_details_0".equals(tag)) {
            return new CardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPIN: {
          if ("layout/activity_set_pin_0".equals(tag)) {
            return new MenuScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPIN: {
          if ("layout/activity_view_pin_0".equals(tag)) {
            return new PinContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FIVEDIGITSPINCODEVIEW: {
          if ("layout/five_digits_pin_code_view_0".equals(tag)) {
            return new PinEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for five_digits_pin_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDDETAILS: {
          if ("layout/fragment_card_details_0".equals(tag)) {
            return new FragmentCardDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPIN: {
          if ("layout/fragment_view_pin_0".equals(tag)) {
            return new FragmentViewPinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEVIEW: {
          if ("layout/pin_code_view_0".equals(tag)) {
            return new PinCodeViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEVIEWWITHBACKGROUND: {
          if ("layout/pin_code_view_with_background_0".equals(tag)) {
            return new PinCodeViewWithBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_view_with_background is invalid. Received: " + tag);
        }
        case  LAYOUT_SETPINBULLETITEM: {
          if ("layout/set_pin_bullet_item_0".equals(tag)) {
            return new SetPinBulletItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for set_pin_bullet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIXDIGITSPINCODEVIEW: {
          if ("layout/six_digits_pin_code_view_0".equals(tag)) {
            return new SixDigitsPinCodeViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for six_digits_pin_code_view is invalid. Received: " + tag);
        }
      }
    }
    // Null covers layouts this mapper does not know, including ids absent from the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
