package com.jallenia.videoduoduo.event

/**
 * Posted after a reward is received, so balances are reloaded; carries nothing.
 */
class ReceiveSuccessEvent
