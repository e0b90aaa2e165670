package unnamed

/** The character test's current answer: the question's index and the answer chosen for it. */
class QuestionOwner {
    @JvmField
    var selectedIndex = -1

    @JvmField
    var selectedAnswer: String? = null
}
