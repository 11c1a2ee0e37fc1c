/*
 * One cached thread pool for the whole app, made when the class loads. It creates threads on
 * demand and reuses idle ones.
 */
package com.miveren.qixin.service.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared executor.
 */
public class RuixinThreadPool {

    private static final ExecutorService pool = Executors.newCachedThreadPool();

    public static ExecutorService getPool() {
        return pool;
    }
}
