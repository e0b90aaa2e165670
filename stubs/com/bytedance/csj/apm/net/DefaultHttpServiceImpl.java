package com.bytedance.csj.apm.net;

/** Stand-in for the ad SDK's APM HTTP service (not served): the copy only creates one; nothing is sent. */
public class DefaultHttpServiceImpl {
}
