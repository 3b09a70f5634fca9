// Stand-in for Firebase's InstanceIdResult (see FirebaseInstanceId): holds the token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
