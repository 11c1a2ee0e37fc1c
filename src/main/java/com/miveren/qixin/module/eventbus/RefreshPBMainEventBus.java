package com.miveren.qixin.module.eventbus;

/**
 * Asks the main pages to load their page again.
 */
public class RefreshPBMainEventBus {
}
