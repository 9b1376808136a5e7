package app.permission

import android.Manifest
import androidx.fragment.app.Fragment
import i.b.k.q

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
     * True only when a fragment is set and both the fine and background location checks pass. With
     * no fragment, this is false.
     */
    internal fun hasLocationPermission(): Boolean =
        fragment?.run {
            l0().let {
                q.z0(
                    it, Manifest.permission.ACCESS_FINE_LOCATION
                ) && q.z0(
                    it,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            }
        } ?: false

    internal interface PermissionListener {
        fun onRequest()
        fun onCancel()
        fun onGranted()
        fun onDenied()
        fun onPermanentlyDenied()
    }

    internal companion object
}
