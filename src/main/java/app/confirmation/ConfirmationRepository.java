package app.confirmation;

import k.b.j_2;

/**
 * Source of the Boolean that IsConfirmedUseCase emits.
 */
public interface ConfirmationRepository {

  j_2<Boolean> isConfirmed();
}
