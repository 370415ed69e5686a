/*
 * Builds the picture page binding by finding the tab layout and the view pager in the inflated
 * root and tagging that root with this binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import csxm.szyp.ushbg.R;

/**
 * Binds fragment_pic.
 */
public class FragmentPicBindingImpl extends FragmentPicBinding {
    public FragmentPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.tabLayout), root.findViewById(R.id.viewPager));
        setRootTag(root);
    }
}
