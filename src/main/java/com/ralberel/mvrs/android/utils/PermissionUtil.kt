package com.ralberel.mvrs.android.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Container class for checking and managing permissions for
 * the Android OS
 */
object PermissionUtil
{
    // These arrays are built once, when PermissionUtil is first accessed, and every caller shares
    // them. Arrays are mutable, so writing into one changes it for every caller.
    val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    val MICROPHONE_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)
    // Holds READ_EXTERNAL_STORAGE below API 33, and READ_MEDIA_IMAGES from API 33 on.
    val STORAGE_PERMISSIONS = getStoragePermissionsList()
    val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    val LOCATION_AND_PHONE_PERMISSIONS = getLocationAndPhonePermissionList()
    // Storage entries come before CAMERA, and that order carries into the request and into the
    // permissions array of the result.
    val CAMERA_AND_STORAGE_PERMISSIONS = getCameraAndStoragePermissionsList()
    val APP_NOTIFICATIONS = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    private fun getStoragePermissionsList(): Array<String>
    {
        val permissionList = mutableListOf<String>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
        }
        else
        {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        return permissionList.toTypedArray()
    }

    private fun getLocationAndPhonePermissionList(): Array<String>
    {
        val permissionList = mutableListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.PROCESS_OUTGOING_CALLS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.WRITE_CALL_LOG)

        return permissionList.toTypedArray()
    }

    private fun getCameraAndStoragePermissionsList(): Array<String>
    {
        val permissionList = mutableListOf<String>()

        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissionList.add(Manifest.permission.CAMERA)

        return permissionList.toTypedArray()
    }

    fun onRequestPermissionsResult(requestCode: Int,
                                   permissions: Array<out String>,
                                   grantResults: IntArray,
                                   callback: PermissionCallbacks?)
    {
        // Results are paired by index, so grantResults must be at least as long as permissions. An
        // empty result yields two empty lists, and neither callback fires.
        val granted = ArrayList<String>()
        val denied = ArrayList<String>()
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED)
            {
                granted.add(permission)
            }
            else
            {
                denied.add(permission)
            }
        }

        callback?.let {
            // Granted is reported before denied, and a mixed result fires both callbacks with the
            // same requestCode. With a null callback the split results are dropped.
            if (granted.isNotEmpty())
            {
                it.onPermissionsGranted(requestCode, granted)
            }

            if (denied.isNotEmpty())
            {
                it.onPermissionsDenied(requestCode, denied)
            }
        }
    }

    /**
     * Determines whether the app can run with the set of permissions specified. Prior to Android 6.0,
     * permissions are always granted at installation, and this method will always return true if the
     * device is running a version of Android < Marshmallow
     *
     * @param context the context to check
     * @param permissions the permissions to check for
     * @return boolean indicating whether all permissions have been granted
     */
    fun hasPermissions(context: Context?, vararg permissions: String): Boolean
    {
        // Always return true for SDK < M, let the system deal with the permissions
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            // Ignore runtime permissions for pre-marshmallow devices.
            return true
        }

        // Without a context the permissions can't be checked
        if (context == null)
        {
            // The version check runs first, so on pre-Marshmallow devices even a null context
            // returns true.
            return false
        }

        context.apply {
            for (eachPerm in permissions)
            {
                if (ContextCompat.checkSelfPermission(this, eachPerm) != PackageManager.PERMISSION_GRANTED)
                    return false
            }
        }

        // An empty permission list passes and returns true.
        return true
    }

    /**
     * Starts the permission request process for the set of permissions specified
     * @param activity the Activity to which this request is attached
     * @param requestCode the code to remember this permission request...will be delivered back
     * to [AppCompatActivity.onRequestPermissionsResult] as part of the callback
     * @param perms the list of permissions to request
     */
    fun requestPermissions(activity: FragmentActivity, requestCode: Int, vararg perms: String)
    {
        ActivityCompat.requestPermissions(activity, perms, requestCode)
    }

    /**
     * Starts the permission request process for the set of permissions specified
     * @param fragment the Fragment to which this request is attached
     * @param requestCode the code to remember this permission request...will be delivered back
     * to [Fragment.onRequestPermissionsResult] as part of the callback
     * @param perms the list of permissions to request
     */
    fun requestPermissions(fragment: Fragment, requestCode: Int, vararg perms: String)
    {
        // If neither this fragment nor its parent is added, nothing is requested and no result
        // will arrive. When the parent makes the request, the result is delivered to the parent
        // rather than to this fragment.
        if (!fragment.isAdded)
        {
            // The fragment isn't attached yet, so request through the parent fragment instead
            fragment.parentFragment?.let {
                if (it.isAdded)
                {
                    it.requestPermissions(perms, requestCode)
                }
            }
        }
        else
        {
            fragment.requestPermissions(perms, requestCode)
        }
    }

    /**
     * Checks if permissions were permanently denied
     * @param activity the Activity to which this request is attached
     * @param perms the list of permissions to check
     * @return boolean value
     */
    fun permissionPermanentlyDenied(activity: Activity, vararg perms : String): Boolean
    {
        // Returns true as soon as any one permission counts as permanently denied. An empty list
        // returns false.
        for (target in perms)
        {
            if (permissionPermanentlyDenied(activity, target))
            {
                return true
            }
        }

        return false
    }

    /** Check if a permission was permanently denied **/
    private fun permissionPermanentlyDenied(activity: Activity, perm: String): Boolean
    {
        // The rationale flag is also false for a permission that has never been requested, so such
        // a permission counts as permanently denied here until it has been asked for once.
        val showRational = ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)
        val checkPermission = ContextCompat.checkSelfPermission(activity, perm)
        return (!showRational && (checkPermission != PackageManager.PERMISSION_GRANTED))
    }

    // Extends the platform result callback, so an implementer can receive the raw result and pass
    // it to onRequestPermissionsResult above to get the granted and denied lists.
    interface PermissionCallbacks : ActivityCompat.OnRequestPermissionsResultCallback
    {
        fun onPermissionsGranted(requestCode: Int, perms: List<String>)
        fun onPermissionsDenied(requestCode: Int, perms: List<String>)
    }
}
