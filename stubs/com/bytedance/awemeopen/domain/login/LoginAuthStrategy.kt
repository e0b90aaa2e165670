// Stand-in for the short-video SDK's login strategy: silent (cached token only) or with the auth page.
package com.bytedance.awemeopen.domain.login

enum class LoginAuthStrategy {
    SILENT,
    AUTH_PAGE
}
