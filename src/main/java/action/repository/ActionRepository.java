package action.repository;

import k.b.j_2;

/**
 * Each Boolean source here feeds a different action use case.
 */
public interface ActionRepository {

    j_2<Boolean> fetchActionState();

    j_2<Boolean> fetchSecondaryActionState();

    j_2<Boolean> fetchPendingAction();
}
