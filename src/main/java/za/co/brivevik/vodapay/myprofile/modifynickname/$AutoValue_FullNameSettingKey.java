package za.co.brivevik.vodapay.myprofile.modifynickname;

/**
 * Value holder for the name edit key. The key has no properties, so every instance equals every
 * other FullNameSettingKey.
 */
public abstract class $AutoValue_FullNameSettingKey extends FullNameSettingKey {

  public $AutoValue_FullNameSettingKey() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof FullNameSettingKey;
  }

  @Override
  public int hashCode() {
    return 1;
  }

  @Override
  public String toString() {
    return "FullNameSettingKey{"
        + "}";
  }

}
