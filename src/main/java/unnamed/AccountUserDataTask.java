/*
 * Runnable that copies every pending key/value pair from the store's fx6HPM map into the given
 * account's user data through the object held in MRC9qxA, then empties the map. Nothing happens
 * when the map is empty or MRC9qxA is null, and any throwable goes to DVKgwq.Lr0nyJ instead of
 * escaping run.
 */
package unnamed;

import android.accounts.Account;

import com.bytedance.bdtracker.h2;

import java.util.Map;

public final class AccountUserDataTask implements Runnable{
    @Override
    public void run() {
        try {
            if (store.fx6HPM.size() > 0 && store.MRC9qxA != null) {
                for (Map.Entry<String, String> next : store.fx6HPM.entrySet()) {
                    if (next == null) {
                        continue;
                    }
                    store.MRC9qxA.setUserData(account, next.getKey(), next.getValue());
                }
                // Clearing happens only after the loop finishes, so a throw partway through skips
                // the clear and leaves every entry in the map, including those already written.
                store.fx6HPM.clear();
            }
        } catch (Throwable th) {
            com.bytedance.bdtracker.DVKgwq.Lr0nyJ(th);
        }
    }

    public final h2 store;

    public final Account account;

    public AccountUserDataTask(h2 h2, Account account) {
        store = h2;
        this.account = account;
    }
}
