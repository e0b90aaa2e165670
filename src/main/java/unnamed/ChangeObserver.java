/*
 * LiveData-style observer that forwards every value it receives to a stored ParamFunction; caseId
 * picks a switch branch, but every branch, including the default, makes the same invoke call.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class ChangeObserver  implements Observer{

	public final int caseId;
	public final ParamFunction callback;

	public ChangeObserver(ParamFunction p,int caseId) {
		this.caseId = caseId;
		this.callback = p;
	}

	@Override
	public final void onChanged(Object p0) {
		switch (caseId){
			case 0:
				ParamFunction tmp0 = this.callback;
				tmp0.invoke(p0);
				break;
			case 1:
				tmp0 = this.callback;
				tmp0.invoke(p0);
				break;
			case 2:
				tmp0 = this.callback;
				tmp0.invoke(p0);
				break;
			default:
				tmp0 = this.callback;
				tmp0.invoke(p0);
		}

	}
}
