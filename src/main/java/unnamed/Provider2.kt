package unnamed

interface Provider2 {

    fun provide(): ProvidedItem

}
