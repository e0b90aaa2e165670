package unnamed

// 已经完成的Continuation
internal data class CompletedContinuation(
    // 执行的结果
    @JvmField val result: Any?,
    // 取消时的处理对象
    @JvmField val cancelHandler: BaseLayer? = null,
    // 取消的处理
    @JvmField val onCancellation: ParamFunction<Throwable, Unit>? = null,
    // 保证恢复操作幂等的标志
    @JvmField val idempotentResume: Any? = null,
    // 取消的异常信息
    @JvmField val cancelCause: Throwable? = null
)
