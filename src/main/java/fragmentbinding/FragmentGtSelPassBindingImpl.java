/*
 * Finds the seven views of fragment_gt_sel_pass by id in the given root and tags the root with
 * this binding.
 */
package fragmentbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import csxm.szyp.ushbg.R;

/**
 * Binds fragment_gt_sel_pass.
 */
public class FragmentGtSelPassBindingImpl extends FragmentGtSelPassBinding {
    public FragmentGtSelPassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The order of these arguments must match the constructor's parameters, because each view
        // is placed by position.
        super(bindingComponent, root, 0, root.findViewById(R.id.rootView), root.findViewById(R.id.btnPrev), root.findViewById(R.id.btnNext), root.findViewById(R.id.ivBack), root.findViewById(R.id.rvPass), root.findViewById(R.id.tvPageInfo), root.findViewById(R.id.tvPassInfo));
        setRootTag(root);
    }
}
