package com.miveren.qixin.service.api;

import java.util.UUID;

/**
 * Stand-in for the sign-in service of the app's server, which cannot be reached here. It checks
 * no credentials: every account and password gets a fresh random token.
 */
public class SignInService {

    public static String signIn(String account, String password) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
