/*
 * Classifies a text range with the platform TextClassifier and keeps the newest result, with icons
 * for its actions, in Compose state. classifyText checks the cache under the mutex, calls the
 * classifier with the lock released, then stores the suggestion under the lock again. Two calls
 * that overlap may both reach the classifier, and the last one to store wins.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassificationController(
    val host: ClassifierHost,
    val context: Context,
    val source: ClassifierSource,
    val localeList: LocaleListHolder?,
) {
    var textClassifier: TextClassifier? = null
    val lock = Any()
    val mutex = Mutex()
    /**
     * Holds the newest suggestion and stays null until the first classification is stored.
     */
    val cache = mutableStateOf<SuggestionHolder?>(null)

    // Skips the platform call when the cached result already belongs to this text and range.
    suspend fun classifyText(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        mutex.withLock {
            val cached = cache.value
            if (cached != null && cached.range == range && cached.text == text) return
        }

        val result = TextClassification.Request
            .Builder(text, range.start, range.end)
            .setDefaultLocales(buildLocaleList())
            .build()
            .let { classifier.classifyText(it) }

        val suggestion = toSuggestion(text, range, result)

        mutex.withLock {
            cache.value = suggestion
        }
    }

    // Only the first action and actions that ask for it get an icon.
    fun toSuggestion(
        sequence: CharSequence,
        range: TextRange,
        result: TextClassification,
    ): SuggestionHolder {
        // The list matches result.actions index by index, and an action that gets no icon gets
        // null.
        val drawables = result.actions.mapIndexed { index, local ->
            local.takeIf { index == 0 || it.shouldShowIcon() }
                ?.icon
                ?.loadDrawable(context)
        }
        return SuggestionHolder(sequence, range, result, drawables)
    }

    /**
     * With a holder, all of its locales are passed in order. Without one, only the first locale of
     * LocaleHolder.default is used, which needs that list to be non-empty.
     */
    fun buildLocaleList(): LocaleList = localeList
        ?.let { LocaleList(*it.items.map { item -> item.locale }.toTypedArray()) }
        ?: LocaleList(LocaleHolder.default.items[0].locale)
}
