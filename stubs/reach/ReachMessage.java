// Stand-in for the reach (in-app message) SDK's ReachMessage: one message with its payload.
package reach;

public class ReachMessage<T> {

    private final T data;

    public ReachMessage(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
