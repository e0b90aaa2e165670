package unnamed

/** One page of the common tab page: its tab title. */
class TabPageItem(val title: String)
