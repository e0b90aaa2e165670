package unnamed

/** Told once a permission request ends: what was granted, what was denied, and whether all were granted. */
interface PermissionCallback {
    fun onResult(grantedPermissions: ArrayList<*>, deniedPermissions: ArrayList<*>, allGranted: Boolean)
}
