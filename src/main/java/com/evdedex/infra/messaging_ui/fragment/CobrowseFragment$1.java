/*
 * Answers permission requests from the cobrowse web page by granting only those resources whose
 * matching Android permission the app already holds, and denying the whole request otherwise. The
 * pending request is stored in the fragment's myRequest. When the page cancels, myRequest is
 * cleared and any child dialog tagged "dialog" is dismissed. Both callbacks return early when the
 * fragment has no context, because both permission checks and the fragment lookup need an attached
 * fragment.
 */
package com.evdedex.infra.messaging_ui.fragment;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.evdedex.infra.log.LPLog;

import java.util.ArrayList;
import java.util.List;

class CobrowseFragment$1 extends WebChromeClient {
    final CobrowseFragment cobrowseFragment;

    CobrowseFragment$1(CobrowseFragment cobrowseFragment) {
        this.cobrowseFragment = cobrowseFragment;
    }

    public void onPermissionRequest(PermissionRequest permissionRequest) {
        if (this.cobrowseFragment.getContext() == null) {
            return;
        }
        // Stored before the decision is made; onPermissionRequestCanceled resets it to null.
        this.cobrowseFragment.myRequest = permissionRequest;
        List<String> grantedResources = new ArrayList<>();
        for (String resource : permissionRequest.getResources()) {
            LPLog.INSTANCE.i("CobrowseFragment", "onPermissionRequest " + resource);
            String readStoragePermission = "android.permission.READ_EXTERNAL_STORAGE";
            String cameraPermission = "android.permission.CAMERA";
            String tag = "CobrowseFragment";
            LPLog log;
            StringBuilder stringBuilder;
            switch (resource) {
                case "android.webkit.resource.AUDIO_CAPTURE":
                    // A result of 0 is PackageManager.PERMISSION_GRANTED, so audio capture is
                    // granted only when RECORD_AUDIO is already held; no runtime prompt is shown
                    // here.
                    if (this.cobrowseFragment.getContext().checkCallingOrSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                        log = LPLog.INSTANCE;
                        stringBuilder = new StringBuilder();
                        stringBuilder.append("onPermissionRequest ");
                        stringBuilder.append("AUDIO_CAPTURE");
                        stringBuilder.append(" already GRANTED");
                        log.i(tag, stringBuilder.toString());
                        grantedResources.add(resource);
                        break;
                    }
                    break;
                case "android.webkit.resource.VIDEO_CAPTURE":
                    // Video capture is granted only when CAMERA is held.
                    if (this.cobrowseFragment.getContext().checkCallingOrSelfPermission(cameraPermission) == 0) {
                        log = LPLog.INSTANCE;
                        stringBuilder = new StringBuilder();
                        stringBuilder.append("onPermissionRequest ");
                        stringBuilder.append("CAMERA");
                        stringBuilder.append(" already GRANTED");
                        log.i(tag, stringBuilder.toString());
                        grantedResources.add(resource);
                    }
                    // This storage check only writes a log entry and adds nothing to
                    // grantedResources, so it never changes what is granted.
                    if (this.cobrowseFragment.getContext().checkCallingOrSelfPermission(readStoragePermission) == 0) {
                        log = LPLog.INSTANCE;
                        stringBuilder = new StringBuilder();
                        stringBuilder.append("onPermissionRequest ");
                        stringBuilder.append("READ_EXTERNAL_STORAGE");
                        stringBuilder.append(" already GRANTED");
                        log.i(tag, stringBuilder.toString());
                        break;
                    }
                    break;
                // Any other resource is left out of the grant list and is therefore not granted.
                default:
                    break;
            }
        }
        // For example, a page asking for AUDIO_CAPTURE and VIDEO_CAPTURE from an app holding only
        // CAMERA gets just VIDEO_CAPTURE. If the app holds neither, the whole request is denied.
        if (grantedResources.isEmpty()) {
            permissionRequest.deny();
        } else {
            permissionRequest.grant(grantedResources.toArray(new String[0]));
        }
    }

    public void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
        if (this.cobrowseFragment.getContext() == null) {
            return;
        }
        DialogFragment dialogFragment;
        this.cobrowseFragment.myRequest = null;
        // Dismisses the dialog only if one with the "dialog" tag is currently in the child
        // fragment manager.
        Fragment findFragmentByTag = this.cobrowseFragment.getChildFragmentManager().findFragmentByTag("dialog");
        if (findFragmentByTag != null) {
            dialogFragment = (DialogFragment) findFragmentByTag;
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
    }
}
