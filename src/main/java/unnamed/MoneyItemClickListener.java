/*
 * When a child view inside a currency list item is clicked, reads the MoneyModel at that position
 * from the adapter captured at construction. It hands the model's icon, name and getSName() value
 * to the three-argument callback, and then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.tools.model.MoneyModel;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyItemClickListener implements ItemChildClickListener {
    public final TriFunction click;

    public final CurrencyAdapter adapter;

    public final Dialog dialog;

    public MoneyItemClickListener(TriFunction triFunction, CurrencyAdapter currencyAdapter, Dialog dialog2) {
        this.click = triFunction;
        this.adapter = currencyAdapter;
        this.dialog = dialog2;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        TriFunction triFunction = this.click;
        BaseQuickAdapter baseQuickAdapter2 = this.adapter;
        Dialog dialog2 = this.dialog;
        // Each check throws NullPointerException if its value is null, before any callback runs.
        Intrinsics.checkNotNullParameter(triFunction, "$click");
        Intrinsics.checkNotNullParameter(baseQuickAdapter2, "$mAdapter");
        Intrinsics.checkNotNullParameter(dialog2, "$dialog");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The adapter passed into this method is not used; position i indexes the stored adapter's
        // data, so it must be in range.
        triFunction.invoke(((MoneyModel) baseQuickAdapter2.getData().get(i)).getIcon(), ((MoneyModel) baseQuickAdapter2.getData().get(i)).getName(), ((MoneyModel) baseQuickAdapter2.getData().get(i)).getSName());
        dialog2.dismiss();
    }
}
