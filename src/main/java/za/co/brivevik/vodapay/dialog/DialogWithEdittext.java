package za.co.brivevik.vodapay.dialog;

/**
 * A dialog with a text field. Its listener gets the text the user typed.
 */
public class DialogWithEdittext {

    public interface InputListener {
        void onInput(String input);
    }
}
