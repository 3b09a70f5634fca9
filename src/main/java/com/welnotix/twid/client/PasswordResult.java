/*
 * Enumerates the five results a password operation can report.
 */
package com.welnotix.twid.client;

public enum PasswordResult {
  OK, CANCEL, FALLBACK_PWD, KEY_LOCKED, ERROR
}
