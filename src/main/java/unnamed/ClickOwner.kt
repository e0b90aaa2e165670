package unnamed

import me.gujun.android.span.Span

/** The span builder under the name the tool screens' span blocks give it. */
typealias ClickOwner = Span
