package com.miveren.qixin.module.eventbus;

/**
 * Posted when the account changes. Type 0: logged in or out.
 */
public class AccountEventBus {

    private final int eventType;

    public AccountEventBus(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}
