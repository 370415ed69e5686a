/*
 * Shows the level-passed dialog from the dialog_pass_level layout and reports the player's choice
 * through PassListener. The close image only dismisses. The next image dismisses and then calls
 * onNext, so a caller sets the listener before show to learn that the player moved on.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import csxm.szyp.ushbg.R;

import flc.ast.databinding.DialogPassLevelBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * 通过下一关弹窗.
 */
public class PassLevelDialog extends BaseSmartDialog<DialogPassLevelBinding> {

    /**
     * Optional: while it is null, the next image just closes the dialog.
     */
    private PassListener mListener;

    public PassLevelDialog(@NonNull Context context) {
        super(context);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        dismiss();
        if (mListener != null) {
            mListener.onNext();
        }
    }

    /**
     * Returns this dialog so the call can chain straight into show.
     */
    public PassLevelDialog setListener(PassListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pass_level;
    }

    @Override
    public void initView(View rootView) {
        mDataBinding.closeImage.setOnClickListener(this::onCancelClick);
        mDataBinding.nextImage.setOnClickListener(this::onConfirmClick);
    }

    public interface PassListener {
        void onNext();
    }
}
