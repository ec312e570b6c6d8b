package com.velridex.api.client.transport.http;

import java.util.concurrent.TimeUnit;

import org.apache.http.conn.HttpClientConnectionManager;

/**
 * Keeps the shared connection pool clean while RequestService's executor runs it: every few
 * seconds the manager closes expired connections and those idle for longer than a fixed time.
 * Stops when its thread is interrupted.
 */
public class IdleConnectionMonitorThread extends Thread {

    private static final long CHECK_INTERVAL_MILLIS = 5000;

    private static final long MAX_IDLE_SECONDS = 30;

    private final HttpClientConnectionManager connectionManager;

    public IdleConnectionMonitorThread(HttpClientConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    @Override
    public void run() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                Thread.sleep(CHECK_INTERVAL_MILLIS);
                connectionManager.closeExpiredConnections();
                connectionManager.closeIdleConnections(MAX_IDLE_SECONDS, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            // Interrupted while waiting: the monitor ends.
        }
    }
}
