// Stand-in for the AppLog SDK's account-backed id cache (shrunk name kept as the copies call it): user data waiting to be written to the account, and the AccountManager it goes to once known.
package com.bytedance.bdtracker;

import android.accounts.AccountManager;

import java.util.concurrent.ConcurrentHashMap;

public final class h2 {
    public final ConcurrentHashMap<String, String> fx6HPM = new ConcurrentHashMap<>();
    public AccountManager MRC9qxA;
}
