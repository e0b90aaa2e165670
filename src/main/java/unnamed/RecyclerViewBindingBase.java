/*
 * Abstract ViewDataBinding that only stores the views handed to its constructor in final fields,
 * one field per argument, and has no observed fields of its own. Several parameters share a type,
 * so each field's source is fixed only by its position in the argument list.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerViewBindingBase extends ViewDataBinding {
	
	/**
	 * flAd takes the first FrameLayout parameter, and badgeLayout takes the second.
	 */
	@NonNull
	public final FrameLayout flAd;
	
	@NonNull
	public final ShapeTextView butNewUserTip;
	
	/**
	 * clContent takes the first ShapeConstraintLayout, and footerLayout takes the second.
	 */
	@NonNull
	public final ShapeConstraintLayout clContent;
	
	@NonNull
	public final ShapeConstraintLayout footerLayout;
	
	/**
	 * clTop is the only plain ConstraintLayout parameter, distinct from the two shaped ones.
	 */
	@NonNull
	public final ConstraintLayout clTop;
	
	/**
	 * ivHead is the CircleImageView parameter, while iconImage below takes the plain ImageView.
	 */
	@NonNull
	public final CircleImageView ivHead;
	
	@NonNull
	public final ImageView iconImage;
	
	/**
	 * llGold, llLogin, listRow and bottomRow take linearLayout to linearLayout4, in that order.
	 */
	@NonNull
	public final LinearLayout llGold;
	
	@NonNull
	public final LinearLayout llLogin;
	
	@NonNull
	public final LinearLayout listRow;
	
	@NonNull
	public final LinearLayout bottomRow;
	
	@NonNull
	public final RecyclerView rvTask;
	
	/**
	 * signDay1 through signDay7 take view2 to view8; the View parameter named view is the
	 * binding's root, not one of these.
	 */
	@NonNull
	public final View signDay1;
	
	@NonNull
	public final View signDay2;
	
	@NonNull
	public final View signDay3;
	
	@NonNull
	public final View signDay4;
	
	@NonNull
	public final View signDay5;
	
	@NonNull
	public final View signDay6;
	
	@NonNull
	public final View signDay7;
	
	/**
	 * tvFloatA, tvFloatB, tvFloatC, tvPoint and tvMoney take textView to textView5, in that order.
	 */
	@NonNull
	public final TextView tvFloatA;
	
	@NonNull
	public final TextView tvFloatB;
	
	@NonNull
	public final TextView tvFloatC;
	
	@NonNull
	public final TextView tvPoint;
	
	@NonNull
	public final TextView tvMoney;
	
	/**
	 * The second ShapeTextView parameter; butNewUserTip takes the first.
	 */
	@NonNull
	public final ShapeTextView tvSignInState;
	
	@NonNull
	public final FrameLayout badgeLayout;
	
	/**
	 * btnReceive takes textView6 and tvWelfareTip takes textView7, the two TextView parameters
	 * after badgeLayout's FrameLayout.
	 */
	@NonNull
	public final TextView btnReceive;
	
	@NonNull
	public final TextView tvWelfareTip;
	
	/**
	 * statusBarView through welfarePackage5 take the last six View parameters, view9 to view14, in that
	 * order.
	 */
	@NonNull
	public final View statusBarView;
	
	@NonNull
	public final View welfarePackage1;
	
	@NonNull
	public final View welfarePackage2;
	
	@NonNull
	public final View welfarePackage3;
	
	@NonNull
	public final View welfarePackage4;
	
	@NonNull
	public final View welfarePackage5;
	/**
	 * Arguments are bound purely by position, so swapping two arguments of the same type, such as
	 * two LinearLayouts, still compiles and silently swaps the fields.
	 */
	public RecyclerViewBindingBase(Object obj, View view, FrameLayout frameLayout, ShapeTextView shapeTextView, ShapeConstraintLayout shapeConstraintLayout, ShapeConstraintLayout shapeConstraintLayout2, ConstraintLayout constraintLayout, CircleImageView circleImageView, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView, View view2, View view3, View view4, View view5, View view6, View view7, View view8, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ShapeTextView shapeTextView2, FrameLayout frameLayout2, TextView textView6, TextView textView7, View view9, View view10, View view11, View view12, View view13, View view14) {
		// The 0 tells ViewDataBinding that this binding observes no local fields.
		super(obj, view, 0);
		this.flAd = frameLayout;
		this.butNewUserTip = shapeTextView;
		this.clContent = shapeConstraintLayout;
		this.footerLayout = shapeConstraintLayout2;
		this.clTop = constraintLayout;
		this.ivHead = circleImageView;
		this.iconImage = imageView;
		this.llGold = linearLayout;
		this.llLogin = linearLayout2;
		this.listRow = linearLayout3;
		this.bottomRow = linearLayout4;
		this.rvTask = recyclerView;
		this.signDay1 = view2;
		this.signDay2 = view3;
		this.signDay3 = view4;
		this.signDay4 = view5;
		this.signDay5 = view6;
		this.signDay6 = view7;
		this.signDay7 = view8;
		this.tvFloatA = textView;
		this.tvFloatB = textView2;
		this.tvFloatC = textView3;
		this.tvPoint = textView4;
		this.tvMoney = textView5;
		this.tvSignInState = shapeTextView2;
		this.badgeLayout = frameLayout2;
		this.btnReceive = textView6;
		this.tvWelfareTip = textView7;
		this.statusBarView = view9;
		this.welfarePackage1 = view10;
		this.welfarePackage2 = view11;
		this.welfarePackage3 = view12;
		this.welfarePackage4 = view13;
		this.welfarePackage5 = view14;
	}
}
