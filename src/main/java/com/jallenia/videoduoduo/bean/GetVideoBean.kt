package com.jallenia.videoduoduo.bean

/**
 * The reply to the "draw again" call; callers read none of its fields.
 */
class GetVideoBean
