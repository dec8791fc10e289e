package com.google.firebase.messaging;

import java.util.UUID;

/**
 * Plain stand-in for Firebase Cloud Messaging, a host service that can't be had here: it hands
 * out one registration token per process and delivers nothing.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }
}
