package com.welnotix.twid.ui.event;

/**
 * Posted on the event bus once the user's key material is loaded; CertStore then reopens its
 * database.
 */
public final class UserKppLoadedEvent {
}
