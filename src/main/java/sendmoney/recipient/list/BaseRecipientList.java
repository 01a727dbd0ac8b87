package sendmoney.recipient.list;

/**
 * Base recipient list
 */

public abstract class BaseRecipientList extends RecipientList {
}
