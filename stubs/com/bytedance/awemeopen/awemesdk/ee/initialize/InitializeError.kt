// Stand-in for the short-video SDK's init error codes.
package com.bytedance.awemeopen.awemesdk.ee.initialize

enum class InitializeError {
    UTUID_LOCAL_CACHE_ERROR,
    UTUID_NETWORK_ERROR,
    TTSDK_DATA_LOADER_ERROR
}
