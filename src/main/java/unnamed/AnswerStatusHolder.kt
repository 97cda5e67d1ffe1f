package unnamed

/**
 * The clips that go with the challenge's question group (the group's common urls): the one played between
 * questions, and the feedback for a right answer, a wrong one and a timeout. Reset with each new group.
 */
class AnswerStatusHolder private constructor() {

    private var urls: Map<String, String> = emptyMap()

    val examSuccess: String get() = urls[KEY_EXAM_SUCCESS] ?: ""
    val examFail: String get() = urls[KEY_EXAM_FAIL] ?: ""
    val examTimeout: String get() = urls[KEY_EXAM_TIMEOUT] ?: ""

    /** Takes the clips of the group that the config manager holds. */
    fun reset() {
        urls = AnswerConfigManager.getInstance().videoInit?.examGroupInfo?.commonUrls ?: emptyMap()
    }

    /** The clip played between questions. */
    fun videoUrl(): String = urls[KEY_VIDEO] ?: ""

    companion object {
        const val KEY_VIDEO = "video"
        const val KEY_EXAM_SUCCESS = "examSuccess"
        const val KEY_EXAM_FAIL = "examFail"
        const val KEY_EXAM_TIMEOUT = "examTimeout"

        val instance = AnswerStatusHolder()
    }
}
