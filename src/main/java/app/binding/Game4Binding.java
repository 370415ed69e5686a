/*
 * Binds a game layout to Game4ActivityBinding. The layout has a level label, a main image, four
 * option rows A to D (each holding a text view and an image), a StkEvent5Container, and the tip,
 * last and next views. A single mapBindings walk of the root fills a 20-slot array, with the root
 * at index 0. The private constructor passes the slots to the base, and afterwards the binding
 * holds no state besides the pending flag.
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

public class Game4Binding extends Game4ActivityBinding {
    /**
     * Option D's row, text and image sit at 13, 14 and 15. The container, last label, tip and next
     * follow at 16 to 19, so array size 20 leaves slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGame4Back, 1);
        sViewsWithIds.put(R.id.tvGame4Level, 2);
        sViewsWithIds.put(R.id.ivGame4Img, 3);
        sViewsWithIds.put(R.id.rlGame4OptionA, 4);
        sViewsWithIds.put(R.id.tvGame4OptionA, 5);
        sViewsWithIds.put(R.id.ivGame4OptionAImg, 6);
        sViewsWithIds.put(R.id.rlGame4OptionB, 7);
        sViewsWithIds.put(R.id.tvGame4OptionB, 8);
        sViewsWithIds.put(R.id.ivGame4OptionBImg, 9);
        sViewsWithIds.put(R.id.rlGame4OptionC, 10);
        sViewsWithIds.put(R.id.tvGame4OptionC, 11);
        sViewsWithIds.put(R.id.ivGame4OptionCImg, 12);
        sViewsWithIds.put(R.id.rlGame4OptionD, 13);
        sViewsWithIds.put(R.id.tvGame4OptionD, 14);
        sViewsWithIds.put(R.id.ivGame4OptionDImg, 15);
        sViewsWithIds.put(R.id.container5, 16);
        sViewsWithIds.put(R.id.tvGame4Last, 17);
        sViewsWithIds.put(R.id.ivGame4Tip, 18);
        sViewsWithIds.put(R.id.tvGame4Next, 19);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public Game4Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    // Maps the views once so the base constructor receives them.
    private Game4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is: container (16), back (1), main image (3), the option images, the tip image
        // (18), the four rows, then last (17), level (2), next (19) and the option texts. A
        // mismatched cast throws at construction.
        super(bindingComponent, root, 0, (StkEvent5Container) bindings[16], (ImageView) bindings[1], (RoundImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[18], (StkRelativeLayout) bindings[4], (StkRelativeLayout) bindings[7], (StkRelativeLayout) bindings[10], (StkRelativeLayout) bindings[13], (TextView) bindings[17], (TextView) bindings[2], (TextView) bindings[19], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[14]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     * Any nonzero value, 1 or -1, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The value is ignored, and true is returned for every id.
     */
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
