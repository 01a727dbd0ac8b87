package app.list.repository;

import java.util.List;

import k.b.j_2;

/**
 * Supplies a list of strings; contents and the empty case are left to implementations.
 */
public interface StringListRepository {
    j_2<List<String>> getStringList();
}
