package app.userconfig.datasource;

import k.b.j_2;

/**
 * Keeps the last backend etag per biztype; later queries send it.
 */
public interface EtagStore {
    j_2<Boolean> saveEtag(String biztype, String etag);

    j_2<String> loadEtag(String biztype);
}
