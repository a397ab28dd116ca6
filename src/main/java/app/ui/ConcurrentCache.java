/*
 * Holds a single static ConcurrentHashMap shared across the whole process.
 */
package app.ui;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
