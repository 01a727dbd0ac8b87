package za.co.brivevik.vodapay.domain.transactions.model;

/**
 * Data together with a state loaded beside it; for the recent transactions the state is the
 * card-list status (-3 no result, -1 no cards, -2 cards present).
 */
public class ResultData<T> {

    public int state;

    public T data;

    public ResultData(int state, T data) {
        this.state = state;
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
