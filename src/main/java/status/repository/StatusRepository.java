package status.repository;

import k.b.j_2;

public interface StatusRepository {
    j_2<Boolean> fetchStatus();

    /**
     * StatusCheckWithParamsUseCase always passes a non-null boxed value here.
     */
    j_2<Boolean> updateStatus(Boolean enabled);
}
