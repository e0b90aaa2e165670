package unnamed

/** A screen told that the activity it launched for a result has returned (ForwardingListener). */
interface ResultLauncherHost {
    fun onLauncherResult()
}
