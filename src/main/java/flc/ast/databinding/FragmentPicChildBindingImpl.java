/*
 * Builds the picture tab binding by finding refreshLayout and rvList in the inflated root and
 * tagging the root with this binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import csxm.szyp.ushbg.R;

/**
 * Binds fragment_pic_child.
 */
public class FragmentPicChildBindingImpl extends FragmentPicChildBinding {
    public FragmentPicChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.refreshLayout), root.findViewById(R.id.rvList));
        setRootTag(root);
    }
}
