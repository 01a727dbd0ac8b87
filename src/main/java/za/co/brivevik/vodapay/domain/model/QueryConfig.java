/*
 * Pairs a business-type key with the Class object that gives the queried content its type T.
 */
package za.co.brivevik.vodapay.domain.model;

public class QueryConfig<T> {
    public String bizType;
    public Class<T> contentType;

    public QueryConfig(String bizType, Class<T> contentType) {
        this.bizType = bizType;
        this.contentType = contentType;
    }
}
