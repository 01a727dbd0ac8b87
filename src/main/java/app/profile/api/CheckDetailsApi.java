package app.profile.api;

import k.b.j_2;

public interface CheckDetailsApi {

    /**
     * Both arguments are plain strings. CheckDetailsParams.of passes "" as the secondary.
     */
    j_2<Boolean> checkDetails(String primary, String secondary);
}
