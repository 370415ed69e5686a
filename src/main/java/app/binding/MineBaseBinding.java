/*
 * Holds the views of a personal page: a collection image with its count text, a settings image,
 * and texts for about, agreement, opinion and privacy. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the "My" page.
 */
public abstract class MineBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyColl;
  @NonNull
  public final ImageView ivMySettings;
  @NonNull
  public final TextView tvMyAbout;
  @NonNull
  public final TextView tvMyAgreement;
  @NonNull
  public final TextView tvMyCollNum;
  @NonNull
  public final TextView tvMyOpinion;
  @NonNull
  public final TextView tvMyPrivacy;

  /**
   * The five TextView arguments are told apart only by their position.
   */
  public MineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyColl,
      ImageView ivMySettings,
      TextView tvMyAbout,
      TextView tvMyAgreement,
      TextView tvMyCollNum,
      TextView tvMyOpinion,
      TextView tvMyPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyColl = ivMyColl;
    this.ivMySettings = ivMySettings;
    this.tvMyAbout = tvMyAbout;
    this.tvMyAgreement = tvMyAgreement;
    this.tvMyCollNum = tvMyCollNum;
    this.tvMyOpinion = tvMyOpinion;
    this.tvMyPrivacy = tvMyPrivacy;
  }
}
