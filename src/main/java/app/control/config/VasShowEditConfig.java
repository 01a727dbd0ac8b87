/*
 * Registers a Number setting for the vas_show_edit key, read from the vas_section section config,
 * as a ServiceLoader Provider with a default of 1.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.JsonProvider;
import control.api.Provider;

@ControlKey("vas_show_edit")
@AutoService(Provider.class)
public class VasShowEditConfig extends JsonProvider<Number> {

  @Override
  public Number getDefault(Context context) {
    // The int literal is boxed to Integer, which satisfies the Number return type.
    return 1;
  }

  @Override
  public String getMethodName() {
    return "getSectionConfig";
  }
  @Override
  public String getKey() {
    return "vas_section";
  }


}
