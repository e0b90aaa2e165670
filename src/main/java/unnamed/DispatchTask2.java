/*
 * A Runnable carrying one of two deferred calls, chosen by which constructor built it. Kind 0
 * forwards its stored values to b.YHe; kind 1 commits a finished list diff to a QuickAdapter, but
 * only if no newer list was scheduled since the diff started.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.bytedance.sdk.metaad.proguard.f.b;
import com.bytedance.sdk.metaad.proguard.f.c;

import java.util.List;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final int generation;
    public final Object list;
    public final Object result;
    public final Object callback;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                b.YHe((b) this.owner, (c) this.list, this.generation, (String) this.result, (Throwable) this.callback);
                return;
            }
            default: {
                QuickAdapter this$0 = (QuickAdapter) this.owner;
                int $runGeneration = this.generation;
                List $list = (List) this.list;
                DiffUtil.DiffResult $result = (DiffUtil.DiffResult) this.result;
                Runnable $commitCallback = (Runnable) this.callback;

                Intrinsics.kLu2HqMiGa(this.owner, "this$0");
                Intrinsics.kLu2HqMiGa($result, "$result");

                // Stale diffs are dropped: if generation 2's result arrives after generation 3 was
                // scheduled, maxScheduledGeneration is 3 and nothing changes.
                if (this$0.maxScheduledGeneration == $runGeneration) {
                    // The old list is read before setData replaces it, so onCurrentListChanged
                    // gets both lists; updates are dispatched only after the new data is set, so
                    // notified positions refer to it.
                    List $old = this$0.adapter.getData();
                    this$0.adapter.setData$com_github_CymChad_brvah($list);
                    $result.dispatchUpdatesTo(this$0.updateCallback);
                    this$0.onCurrentListChanged($old, $commitCallback);
                }
                return;
            }
        }
    }

    public DispatchTask2(b b1, c list, int generation, String result, Throwable callback) {
        this.kind = 0;
        this.owner = b1;
        this.list = list;
        this.generation = generation;
        this.result = result;
        this.callback = callback;
    }

    public DispatchTask2(QuickAdapter d, int generation, List list, DiffUtil.DiffResult result, Runnable callback) {
        this.kind = 1;
        this.owner = d;
        this.generation = generation;
        this.list = list;
        this.result = result;
        this.callback = callback;
    }
}
