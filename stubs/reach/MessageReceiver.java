// Stand-in for the reach (in-app message) SDK's MessageReceiver: gets the messages of one business type.
package reach;

public interface MessageReceiver<T> {

    void onMessageReceived(ReachMessage<T> message);
}
