/*
 * Checks and requests fine and background location permission for an attached fragment, and
 * reports each outcome to a listener. Set the fragment and listener first. Without a fragment, the
 * check and request calls do nothing and hasLocationPermission returns false. The host forwards
 * its permission results to onRequestPermissionsResult, which ignores other request codes.
 */
package app.permission

import android.Manifest
import androidx.fragment.app.Fragment
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

private val LOCATION_PERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_BACKGROUND_LOCATION
)
private const val LOCATION_REQUEST_CODE = 7

@Suppress("unused")
internal class LocationPermissionChecker {
    internal var fragment: Fragment? = null
        get() = field
        set(value) {
            field = value
        }

    internal var listener: PermissionListener? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Both permissions must be granted, so fine location alone gives false. requireContext throws
     * if the fragment is not attached to a context.
     */
    internal fun hasLocationPermission(): Boolean =
        fragment?.run {
            requireContext().let {
                isGranted(
                    it, Manifest.permission.ACCESS_FINE_LOCATION
                ) && isGranted(
                    it,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            }
        } ?: false

    /** Tells the listener that the permissions are granted already, or that a rationale is due, or asks for them. */
    internal fun checkPermission() {
        val fragment = fragment ?: return
        when {
            hasLocationPermission() -> listener?.hasPermission()
            // A rationale is reported if either permission wants one, and it takes priority over a
            // new request.
            LOCATION_PERMISSIONS.any { fragment.shouldShowRequestPermissionRationale(it) } ->
                listener?.onShouldShowRequestPermissionRationale()
            else -> requestPermission()
        }
    }

    /** Asks for the permissions; the answer comes back through onRequestPermissionsResult. */
    internal fun requestPermission() {
        val fragment = fragment ?: return
        // The listener hears onPermissionRequired before the system request is made.
        listener?.onPermissionRequired()
        fragment.requestPermissions(LOCATION_PERMISSIONS, LOCATION_REQUEST_CODE)
    }

    internal fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != LOCATION_REQUEST_CODE) return
        // An empty result array counts as denied, as does any single denied permission.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            listener?.onPermissionGranted()
        } else {
            listener?.onPermissionDenied()
        }
    }

    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    internal interface PermissionListener {
        fun onShouldShowRequestPermissionRationale()
        fun onPermissionDenied()
        fun onPermissionGranted()
        fun hasPermission()
        fun onPermissionRequired()
    }

    internal companion object
}
