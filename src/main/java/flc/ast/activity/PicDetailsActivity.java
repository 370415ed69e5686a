/*
 * Shows the image at the static sBean's URL full screen and saves it to the public gallery on
 * request. The save button first asks for media permission, and only a grant leads to download.
 * Download shows a dialog and starts a task whose callback closes that dialog and shows a toast on
 * completion or failure.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import csxm.szyp.ushbg.R;

import flc.ast.databinding.ActivityPicDetailsBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class PicDetailsActivity extends BaseNoModelActivity<ActivityPicDetailsBinding> {
    /**
     * Must be set before the activity starts, because initData and download both read its URL.
     */
    public static StkResBean sBean;

    /**
     * Start and progress events are ignored. Both completion and failure dismiss the dialog opened
     * in download, so every task outcome closes it.
     */
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int taskId) {
        }

        @Override
        public void onProgress(long curOffset, long total, int progress) {
        }

        @Override
        public void onComplete(@NonNull Uri uri) {
            dismissDialog();
            ToastUtils.showShort(getText(R.string.save_sys_gallery_tip));
        }

        @Override
        public void onFail(FailCause cause) {
            dismissDialog();
            ToastUtils.showShort(cause.toString());
        }
    };

    @Override
    public int onCreate() {
        // The status bar style is set before the layout id is returned for inflation.
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        return R.layout.activity_pic_details;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);

        // Back is handled in a lambda directly instead of going through onClickCallback.
        mDataBinding.backImage.setOnClickListener(v -> onBackPressed());

        mDataBinding.saveImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(sBean.getUrl()).into(mDataBinding.picImage);
    }

    @Override
    public void onClickCallback(View v) {
        // The save button was registered with this activity, so its clicks arrive here.
        if (v.getId() == R.id.ivSave) {
            checkPermissions();
        }
    }

    private void checkPermissions() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.req_storage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // Only a grant starts the save; a denial does nothing here.
                        download();
                    }
                })
                .request();
    }

    private void download() {
        showDialog(getString(R.string.saving));
        Downloader.newTask(this)
                .url(sBean.getUrl())
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".jpg")
                .start(mCallback);
    }
}
