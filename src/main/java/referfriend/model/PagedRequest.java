package referfriend.model;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

/**
 * Filename: PagedRequest.java
 *
 */
public class PagedRequest extends BaseRpcRequest implements Serializable {

    /**
     * pageNum
     */
        public java.lang.Integer pageNum;

    
}
