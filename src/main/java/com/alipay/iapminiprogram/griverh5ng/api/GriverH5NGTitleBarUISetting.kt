/*
 * Holds the title bar's appearance settings (title text, font size and weight, bar and title
 * colours, back and close button visibility) and lets them cross process or component boundaries
 * as an Android Parcelable. Nullable fields stay null when a setting is not given. writeToParcel
 * and the Parcel constructor must handle the fields in the same order. CREATOR rebuilds instances
 * through that constructor.
 */
package com.alipay.iapminiprogram.griverh5ng.api

import android.os.Parcel
import android.os.Parcelable

class GriverH5NGTitleBarUISetting : Parcelable {
  var defaultTitle: String? = null
  var titleFontSize: Float? = null
  var titleFontWeight: Int? = null
  var titleBarColor: Int? = null
  var titleColor: Int? = null
  /**
   * Defaults: the back button is shown and the close button is hidden, unless a constructor or
   * caller sets otherwise.
   */
  var showBackButton: Boolean = true
  var showCloseButton: Boolean = false

  constructor()

  constructor(
      defaultTitle: String?,
      titleFontSize: Float?,
      titleFontWeight: Int?,
      titleBarColor: Int?,
      titleColor: Int?,
      showBackButton: Boolean,
      showCloseButton: Boolean
  ) {
    this.defaultTitle = defaultTitle
    this.titleFontSize = titleFontSize
    this.titleFontWeight = titleFontWeight
    this.titleBarColor = titleBarColor
    this.titleColor = titleColor
    this.showBackButton = showBackButton
    this.showCloseButton = showCloseButton
  }

  /**
   * Builds a new instance from the seven current values. String and boxed numbers are immutable,
   * so later changes to the copy do not reach this object.
   */
  fun deepCopy(): GriverH5NGTitleBarUISetting {
    return GriverH5NGTitleBarUISetting(
        defaultTitle,
        titleFontSize,
        titleFontWeight,
        titleBarColor,
        titleColor,
        showBackButton,
        showCloseButton
    )
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(defaultTitle)
    // writeValue writes a type tag before each value, so a null number survives the round trip.
    // The matching readValue then gives null, and `as? Float` keeps it null.
    parcel.writeValue(titleFontSize)
    parcel.writeValue(titleFontWeight)
    parcel.writeValue(titleBarColor)
    parcel.writeValue(titleColor)
    // Booleans go out as one byte each, 1 or 0. On reading, any nonzero byte means true.
    parcel.writeByte(if (showBackButton) 1 else 0)
    parcel.writeByte(if (showCloseButton) 1 else 0)
  }

  /**
   * Reads fields in exactly the order writeToParcel wrote them. If one side is reordered, values
   * land in the wrong fields or fail the safe cast and become null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readValue(Float::class.java.classLoader) as? Float,
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.readByte() != 0.toByte(),
      parcel.readByte() != 0.toByte()
  )

  /**
   * Android looks up this static CREATOR to rebuild objects from a Parcel and to allocate typed
   * arrays.
   */
  companion object CREATOR : Parcelable.Creator<GriverH5NGTitleBarUISetting> {
    override fun createFromParcel(parcel: Parcel): GriverH5NGTitleBarUISetting {
      return GriverH5NGTitleBarUISetting(parcel)
    }

    override fun newArray(size: Int): Array<GriverH5NGTitleBarUISetting?> {
      return arrayOfNulls(size)
    }
  }
}
