/*
 * Maps a game layout onto Game3BaseBinding. The layout has a level label, a main image, four
 * option rows A to D (each with a text view and an image), a StkEvent5Container, and tip, last and
 * next views. mapBindings walks the root once into a 20-slot array, with the root at 0. The
 * private constructor casts the slots in the order the base expects, and binding then keeps only a
 * pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.szyp.ushbg.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class Game3Binding extends Game3BaseBinding {
    /**
     * Option rows occupy the slot triples 4–6, 7–9, 10–12 and 13–15. The container sits at 16,
     * between the options and the tvGame3Last label at 17.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGame3Back, 1);
        sViewsWithIds.put(R.id.tvGame3Level, 2);
        sViewsWithIds.put(R.id.ivGame3Img, 3);
        sViewsWithIds.put(R.id.rlGame3OptionA, 4);
        sViewsWithIds.put(R.id.tvGame3OptionA, 5);
        sViewsWithIds.put(R.id.ivGame3OptionAImg, 6);
        sViewsWithIds.put(R.id.rlGame3OptionB, 7);
        sViewsWithIds.put(R.id.tvGame3OptionB, 8);
        sViewsWithIds.put(R.id.ivGame3OptionBImg, 9);
        sViewsWithIds.put(R.id.rlGame3OptionC, 10);
        sViewsWithIds.put(R.id.tvGame3OptionC, 11);
        sViewsWithIds.put(R.id.ivGame3OptionCImg, 12);
        sViewsWithIds.put(R.id.rlGame3OptionD, 13);
        sViewsWithIds.put(R.id.tvGame3OptionD, 14);
        sViewsWithIds.put(R.id.ivGame3OptionDImg, 15);
        sViewsWithIds.put(R.id.container5, 16);
        sViewsWithIds.put(R.id.tvGame3Last, 17);
        sViewsWithIds.put(R.id.ivGame3Tip, 18);
        sViewsWithIds.put(R.id.tvGame3Next, 19);
    }

    public long mDirtyFlags = -1;

    public Game3Binding(DataBindingComponent bindingComponent, View root) {
        // The size 20 equals the top slot, 19, plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    // Maps the views once so the base constructor receives them.
    private Game3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container from slot 16 is passed first, then the images, rows and text views. For
        // example, option C's image is slot 12 and its text is slot 11.
        super(bindingComponent, root, 0, (StkEvent5Container) bindings[16], (ImageView) bindings[1], (RoundImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[18], (StkRelativeLayout) bindings[4], (StkRelativeLayout) bindings[7], (StkRelativeLayout) bindings[10], (StkRelativeLayout) bindings[13], (TextView) bindings[17], (TextView) bindings[2], (TextView) bindings[19], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[14]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to views, so the pass only marks itself done by clearing the
        // flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs at construction. The flag is set under the lock before requestRebind, so a
     * hasPendingBindings call sees the pass as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
