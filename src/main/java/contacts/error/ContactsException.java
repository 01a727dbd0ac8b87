package contacts.error;

public class ContactsException extends Exception {

    public ContactsException(String tag, String errorMessage, Throwable err) {
        // The message reads "TAG:<tag>,error message:<message>", and the cause is kept for
        // chaining.
        super(String.format("TAG:%s,error message:%s", tag, errorMessage), err);
    }

}
