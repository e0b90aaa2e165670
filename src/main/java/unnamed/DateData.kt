package unnamed

/** What DateViewModel's dateData carries; nothing in the tree posts or reads one. */
class DateData
