/*
 * Holds final references to the back and switch images of a settings layout. The constructor sets
 * them after passing the component, root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSettingsBack;
  @NonNull
  public final ImageView ivSettingsSwitch;

  public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettingsBack, ImageView ivSettingsSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingsBack = ivSettingsBack;
    this.ivSettingsSwitch = ivSettingsSwitch;
  }
}
