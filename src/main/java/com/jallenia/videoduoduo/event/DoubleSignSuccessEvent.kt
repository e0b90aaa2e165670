package com.jallenia.videoduoduo.event

/**
 * Posted after the double sign-in reward is received; carries nothing.
 */
class DoubleSignSuccessEvent
