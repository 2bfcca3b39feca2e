// Stand-in for Crashlytics' FileLogStore: the current log, and writing a line to it.
package com.google.firebase.crashlytics.internal.log;

public interface FileLogStore {
    String getLogAsString();

    void writeToLog(String message, long timestamp);
}
