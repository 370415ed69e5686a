// Stand-in for the maker's SDK permission helper: the SDK's media pseudo-permission is asked for as
// the platform's image permission through utilcode's PermissionUtils.
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Here reqPermissionDesc ignores its text; request picks the image permission by API level 33, and
 * callback must be set before it, since both results call mCallback.
 */
public class StkPermissionHelper {
    private final String mPermission;
    private ACallback mCallback;

    private StkPermissionHelper(String permission) {
        mPermission = permission;
    }

    public static StkPermissionHelper permission(String permission) {
        return new StkPermissionHelper(permission);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        String permission = !mPermission.equals("stark.permission.ACCESS_IMAGE_VIDEO") ? mPermission
                : Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                mCallback.onGranted();
            }

            @Override
            public void onDenied() {
                mCallback.onDenied();
            }
        }).request();
    }

    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }
}
