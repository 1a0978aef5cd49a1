/*
 * Shows a live preview from the front-facing camera while the fragment is resumed. onStart
 * requests camera permissions if they are missing. onResume, or the permission-granted callback,
 * calls setupCamera, which opens the camera through Camera1API and places a CameraPreview in the
 * container. onPause releases the camera. The camera field is the only shared state, and it is
 * null whenever no camera is held.
 */
package com.ralberel.mvrs.android.fragments

import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralberel.mvrs.android.databinding.FragmentSelfViewBinding
import com.ralberel.mvrs.android.utils.Camera1API
import com.ralberel.mvrs.android.utils.PermissionUtil
import com.ralberel.mvrs.android.utils.screenRotation
import com.ralberel.mvrs.android.video.CameraPreview
import com.ralberel.mvrs.android.wrappers.RalberelFragment

class SelfViewFragment : RalberelFragment(), PermissionUtil.PermissionCallbacks {

    private var camera: Camera? = null
    private lateinit var binding: FragmentSelfViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // This only asks for the permissions. The result arrives through
        // onRequestPermissionsResult and is passed on to PermissionUtil.
        if (!PermissionUtil.hasPermissions(context, *PermissionUtil.CAMERA_PERMISSIONS)) {
            PermissionUtil.requestPermissions(this, REQUEST_CAMERA, *PermissionUtil.CAMERA_PERMISSIONS)
        }
    }

    override fun onResume() {
        super.onResume()

        if (PermissionUtil.hasPermissions(context, *PermissionUtil.CAMERA_PERMISSIONS)) {
            setupCamera()
        }
    }

    override fun onPause() {
        releaseCamera()
        super.onPause()
    }

    private fun setupCamera() {
        // Releasing first means repeated calls, from onResume and from the grant callback, never
        // leave an earlier camera held.
        releaseCamera()

        try {
            // Old preview views are cleared, so only one preview is attached.
            binding.selfViewSurfaceView.removeAllViews()
            // If openFFCamera returns null, camera stays null and no preview is added.
            camera = Camera1API.openFFCamera()?.also { camera ->
                val display = requireActivity().screenRotation
                val preview = CameraPreview(requireActivity(), camera, display)
                binding.selfViewSurfaceView.addView(preview)
            }
        } catch (e: Exception) {
            // Setup errors are logged only in debug builds; otherwise the view simply stays empty.
            if (appDelegate.debug) {
                Log.e(TAG, "Camera setup error.", e)
            }
        }
    }

    private fun releaseCamera() {
        try {
            camera?.stopPreview()
            camera?.setPreviewDisplay(null)
            camera?.release()
        } catch (e: Exception) {
            // ignore
        } finally {
            // The field is cleared even when stopping or releasing throws, so later calls don't
            // touch an already released camera.
            camera = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            // Request codes other than REQUEST_CAMERA are ignored.
            REQUEST_CAMERA -> setupCamera()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // ignore
    }

    companion object {
        private const val TAG = "SelfViewFragment"
        private const val REQUEST_CAMERA = 1

        fun newInstance() : SelfViewFragment {
            return SelfViewFragment()
        }
    }
}
