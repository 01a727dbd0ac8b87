/*
 * Holds the four values of a RegisterCompleteKey in final fields and gives the key value
 * semantics. The constructor rejects a null title, subTitle or fromWhichPage with a
 * NullPointerException, so equals and hashCode can dereference those fields without checks. equals
 * accepts any RegisterCompleteKey and compares it through its getters, and hashCode mixes the same
 * four values, so equal keys hash alike.
 */
package za.co.brivevik.vodapay.onboarding.complete;

public abstract class $AutoValue_RegisterCompleteKey extends RegisterCompleteKey {

  public final String title;

  public final String subTitle;

  public final String fromWhichPage;

  public final boolean acceptAds;

  public $AutoValue_RegisterCompleteKey(
      String title,
      String subTitle,
      String fromWhichPage,
      boolean acceptAds) {
    // Nulls are rejected here rather than replaced; RegisterCompleteKey.create turns null strings
    // into empty ones before it reaches this constructor.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subTitle == null) {
      throw new NullPointerException("Null subTitle");
    }
    this.subTitle = subTitle;
    if (fromWhichPage == null) {
      throw new NullPointerException("Null fromWhichPage");
    }
    this.fromWhichPage = fromWhichPage;
    this.acceptAds = acceptAds;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getSubTitle() {
    return subTitle;
  }

  @Override
  public String getFromWhichPage() {
    return fromWhichPage;
  }

  @Override
  public boolean isAcceptAds() {
    return acceptAds;
  }

  @Override
  public String toString() {
    return "RegisterCompleteKey{"
        + "title=" + title + ", "
        + "subTitle=" + subTitle + ", "
        + "fromWhichPage=" + fromWhichPage + ", "
        + "acceptAds=" + acceptAds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RegisterCompleteKey subtype can be equal, because the other side is read only through
    // its getters.
    if (o instanceof RegisterCompleteKey) {
      RegisterCompleteKey that = (RegisterCompleteKey) o;
      return this.title.equals(that.getTitle())
          && this.subTitle.equals(that.getSubTitle())
          && this.fromWhichPage.equals(that.getFromWhichPage())
          && this.acceptAds == that.isAcceptAds();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, so field order changes the
    // result. The boolean is folded in as 1231 or 1237, the same values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= subTitle.hashCode();
    h *= 1000003;
    h ^= fromWhichPage.hashCode();
    h *= 1000003;
    h ^= acceptAds ? 1231 : 1237;
    return h;
  }

}
