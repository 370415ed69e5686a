/*
 * Concrete binding for the fragment-host layout; it observes no variables and holds no views.
 */
package activitybinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_gt_sel_pass.
 */
public class ActivityGtSelPassBindingImpl extends ActivityGtSelPassBinding {
    public ActivityGtSelPassBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root so this binding can be found again from that view.
        setRootTag(root);
    }
}
