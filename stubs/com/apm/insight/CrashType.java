package com.apm.insight;

/** Stand-in for the APM Insight crash SDK's crash kinds (not served): the ones the first commit names. */
public enum CrashType {
    LAUNCH, ENSURE, ANR
}
