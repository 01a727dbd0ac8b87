package referfriend.model;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

/**
 * Filename: RelationRequest.java
 *
 */
public class RelationRequest extends BaseRpcRequest implements Serializable {

    /**
     * relationId
     */
        public java.lang.String relationId;

    
}
