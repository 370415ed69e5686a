/*
 * Finds the twelve views of fragment_gt_guess_img by id in the given root, in the order the parent
 * constructor expects, then tags the root with the binding.
 */
package fragmentbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import csxm.szyp.ushbg.R;

/**
 * Binds fragment_gt_guess_img for both guessing fragments.
 */
public class FragmentGtGuessImgBindingImpl extends FragmentGtGuessImgBinding {
    public FragmentGtGuessImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Views are matched to parameters only by position, so swapping two ids of the same view
        // type still compiles but binds the wrong views.
        super(bindingComponent, root, 0, root.findViewById(R.id.ivBack), root.findViewById(R.id.rlTitle), root.findViewById(R.id.rlActor), root.findViewById(R.id.glTop), root.findViewById(R.id.glBottom), root.findViewById(R.id.ivActor), root.findViewById(R.id.btnPrompt), root.findViewById(R.id.rvOptions), root.findViewById(R.id.rvSelOptions), root.findViewById(R.id.tvPassNum), root.findViewById(R.id.ivTitle), root.findViewById(R.id.ivResult));
        setRootTag(root);
    }
}
