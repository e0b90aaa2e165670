/*
 * Records a radio answer on a QuestionOwner. When the checked button changes, the owner gets this
 * question's index and an answer taken from the CharacterQuestion.
 */
package unnamed;

import android.widget.RadioGroup;

import com.jallenia.tools.R;
import com.jallenia.tools.model.CharacterQuestion;

public final class QuestionRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final CharacterQuestion item;
    public final int index;
    public final QuestionOwner owner;

    public QuestionRadioListener(QuestionOwner owner, int index, CharacterQuestion item) {
        this.owner = owner;
        this.index = index;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        NullChecks.checkNotNullParameter(this.owner, "this$0");
        NullChecks.checkNotNullParameter(this.item, "$item");
        this.owner.selectedIndex = this.index;
        // rb_q_1 selects ia; any other id selects ib, including -1, which RadioGroup passes when
        // its check is cleared.
        this.owner.selectedAnswer = i == R.id.rb_q_1 ? this.item.getIa() : this.item.getIb();
    }
}
