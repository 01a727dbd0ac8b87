package app.restore.repository;

import k.b.j_2;

/**
 * Source of restore results, looked up by the key that RestoreUseCase takes from its params.
 */
public interface RestoreRepository {

    j_2<String> restore(String value);
}
