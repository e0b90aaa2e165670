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

/**
 * Holds a final reference to each view of the layout. Every reference is set once in the
 * constructor and never reassigned.
 */
public abstract class RecyclerViewBindingBase extends ViewDataBinding {
	
	@NonNull
	public final FrameLayout rootLayout;
	
	@NonNull
	public final ShapeTextView submitButton;
	
	@NonNull
	public final ShapeConstraintLayout headerLayout;
	
	@NonNull
	public final ShapeConstraintLayout footerLayout;
	
	@NonNull
	public final ConstraintLayout contentLayout;
	
	@NonNull
	public final CircleImageView avatarImage;
	
	@NonNull
	public final ImageView iconImage;
	
	@NonNull
	public final LinearLayout toolbarLayout;
	
	@NonNull
	public final LinearLayout buttonRow;
	
	@NonNull
	public final LinearLayout listRow;
	
	@NonNull
	public final LinearLayout bottomRow;
	
	@NonNull
	public final RecyclerView itemList;
	
	@NonNull
	public final View divider;
	
	@NonNull
	public final View topDivider;
	
	@NonNull
	public final View bottomDivider;
	
	@NonNull
	public final View leftDivider;
	
	@NonNull
	public final View rightDivider;
	
	@NonNull
	public final View highlightView;
	
	@NonNull
	public final View shadowView;
	
	@NonNull
	public final TextView titleText;
	
	@NonNull
	public final TextView subtitleText;
	
	@NonNull
	public final TextView priceText;
	
	@NonNull
	public final TextView countText;
	
	@NonNull
	public final TextView statusText;
	
	/**
	 * The second ShapeTextView parameter; submitButton takes the first.
	 */
	@NonNull
	public final ShapeTextView actionButton;
	
	@NonNull
	public final FrameLayout badgeLayout;
	
	@NonNull
	public final TextView labelText;
	
	@NonNull
	public final TextView hintText;
	
	/**
	 * startMarker through footerMarker take the last six View parameters, view9 to view14, in that
	 * order.
	 */
	@NonNull
	public final View startMarker;
	
	@NonNull
	public final View endMarker;
	
	@NonNull
	public final View sideMarker;
	
	@NonNull
	public final View topMarker;
	
	@NonNull
	public final View bottomMarker;
	
	@NonNull
	public final View footerMarker;
	/**
	 * Parameters map to fields strictly by position. Many share a type (eight Views, then six
	 * more; seven TextViews), so a caller that swaps two of them still compiles but binds the
	 * wrong view.
	 */
	public RecyclerViewBindingBase(Object obj, View view, FrameLayout frameLayout, ShapeTextView shapeTextView, ShapeConstraintLayout shapeConstraintLayout, ShapeConstraintLayout shapeConstraintLayout2, ConstraintLayout constraintLayout, CircleImageView circleImageView, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView, View view2, View view3, View view4, View view5, View view6, View view7, View view8, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ShapeTextView shapeTextView2, FrameLayout frameLayout2, TextView textView6, TextView textView7, View view9, View view10, View view11, View view12, View view13, View view14) {
		// The root view and binding component go to ViewDataBinding; 0 is passed as the remaining
		// argument.
		super(obj, view, 0);
		this.rootLayout = frameLayout;
		this.submitButton = shapeTextView;
		this.headerLayout = shapeConstraintLayout;
		this.footerLayout = shapeConstraintLayout2;
		this.contentLayout = constraintLayout;
		this.avatarImage = circleImageView;
		this.iconImage = imageView;
		this.toolbarLayout = linearLayout;
		this.buttonRow = linearLayout2;
		this.listRow = linearLayout3;
		this.bottomRow = linearLayout4;
		this.itemList = recyclerView;
		this.divider = view2;
		this.topDivider = view3;
		this.bottomDivider = view4;
		this.leftDivider = view5;
		this.rightDivider = view6;
		this.highlightView = view7;
		this.shadowView = view8;
		this.titleText = textView;
		this.subtitleText = textView2;
		this.priceText = textView3;
		this.countText = textView4;
		this.statusText = textView5;
		this.actionButton = shapeTextView2;
		this.badgeLayout = frameLayout2;
		this.labelText = textView6;
		this.hintText = textView7;
		this.startMarker = view9;
		this.endMarker = view10;
		this.sideMarker = view11;
		this.topMarker = view12;
		this.bottomMarker = view13;
		this.footerMarker = view14;
	}
}
