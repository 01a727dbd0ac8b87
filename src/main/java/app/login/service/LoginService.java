package app.login.service;

import k.b.j_2;

/**
 * Both calls take no arguments and report their outcome as a Boolean.
 */
public interface LoginService {
  j_2<Boolean> hasNewLogin();
  j_2<Boolean> clearLogin();
}
