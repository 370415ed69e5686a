/*
 * Extends the app's guessing binding, passes it the ten views it takes, and stores the views the
 * library's fragment reads in this class's own fields. It also keeps the title and result images,
 * which the parent constructor never receives.
 */
package fragmentbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The guessing layout as the library's fragment reads it. It is the app copy's binding of the same
 * layout with the library's names added, so one binding serves both fragments.
 */
public abstract class FragmentGtGuessImgBinding extends flc.ast.databinding.FragmentGtGuessImgBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final ImageView ivTitle;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView btnPrompt;
  @NonNull
  public final RecyclerView rvSelOptions;
  @NonNull
  public final RecyclerView rvOptions;
  @NonNull
  public final ImageView ivResult;
  @NonNull
  public final TextView tvPassNum;
  @NonNull
  public final ImageView ivActor;

  /**
   * Twelve views come in, in the order the impl finds them. The first ten go to the parent in that
   * same order, while ivTitle and ivResult are kept only here.
   */
  public FragmentGtGuessImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, RelativeLayout rlActor, Guideline glTop,
      Guideline glBottom, ImageView ivActor, ImageView btnPrompt, RecyclerView rvOptions,
      RecyclerView rvSelOptions, TextView tvPassNum, ImageView ivTitle, ImageView ivResult) {
    super(_bindingComponent, _root, _localFieldCount, ivBack, rlTitle, rlActor, glTop, glBottom,
        ivActor, btnPrompt, rvOptions, rvSelOptions, tvPassNum);
    // rootView is the inflated root itself, not a child found by id.
    this.rootView = _root;
    this.ivTitle = ivTitle;
    this.ivBack = ivBack;
    this.btnPrompt = btnPrompt;
    this.rvSelOptions = rvSelOptions;
    this.rvOptions = rvOptions;
    this.ivResult = ivResult;
    this.tvPassNum = tvPassNum;
    this.ivActor = ivActor;
  }
}
