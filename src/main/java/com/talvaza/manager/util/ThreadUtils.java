/*
 * Shares one cached thread pool across the app: idle threads are reused and new ones started on
 * demand.
 */
package com.talvaza.manager.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {
    private static final ExecutorService cachedThreadPool = Executors.newCachedThreadPool();

    public static ExecutorService CachedThreadPool() {
        return cachedThreadPool;
    }
}
