// Stand-in for androidx.compose.ui.text.intl.Locale (a platform locale); `default` is LocaleList.current.
package unnamed

class LocaleHolder(val locale: java.util.Locale) {
    companion object {
        val default: LocaleListHolder
            get() {
                val list = android.os.LocaleList.getDefault()
                return LocaleListHolder(List(list.size()) { LocaleHolder(list[it]) })
            }
    }
}
