/*
 * failWith ignores its argument and throws a NullPointerException through throw null on every
 * call.
 */
package app.model2;

public class NotImplementedStub {

    public void failWith(String s) {
        throw null;
    }
}
