/*
 * Checks each requested permission. Granted ones are added to the builder's granted list. If any
 * are denied, the builder is asked to request them, and this task is passed in as the receiver.
 */
package unnamed

class PermissionRequestTask(permissionBuilder: PermissionBuilder) : Node(permissionBuilder) {

    override fun request() {
        val deniedList: MutableList<String> = ArrayList()
        for (p in permissionBuilder.permissions) {
            if (ObjectUtils.isGranted(permissionBuilder.context, p)) {
                permissionBuilder.grantedPermissions.add(p)
            } else {
                deniedList.add(p)
            }
        }
        // With nothing denied there is no prompt to show, so the chain moves on at once.
        if (deniedList.isEmpty()) {
            finish()
            return
        }
        // Requests the full permission list, including any already granted, not only the denied
        // ones.
        permissionBuilder.request(permissionBuilder.permissions, this)
    }

    override fun requestPermissions(permissions: MutableList<String>) {
        // Merges the given permissions with those already granted, and the HashSet drops
        // duplicates. The set is empty only when both inputs are empty.
        val permissionList = HashSet(permissionBuilder.grantedPermissions)
        permissionList.addAll(permissions)
        if (permissionList.isNotEmpty()) {
            permissionBuilder.request(permissionList, this)
        } else {
            finish()
        }
    }
}
