/*
 * Serializable pair of a login identifier and the type of that identifier.
 */
package app.login.model;

import java.io.Serializable;

public class LoginCredentials implements Serializable {

    public String loginId;
    public String loginIdType;

    public LoginCredentials() {}
}
