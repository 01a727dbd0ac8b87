package contacts.compare;

/**
 * Empty base type; ContactsCompareService extends it with Integer.
 */
public abstract class ContactsRequestBase<T> {
}
