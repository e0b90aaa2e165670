// Stand-in for the short-video SDK's login type shown on the auth dialog.
package com.bytedance.awemeopen.infra.base.login

enum class AOLoginType {
    LIKE,
    FOLLOW,
    COMMENT,
    OTHER
}
