/* Stand-in for the OAID SDK's native library: the app loads it by name and calls nothing in it. */
