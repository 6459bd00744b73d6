// Stand-in for androidx.compose.ui.text.intl.LocaleList: an ordered list of locales.
package unnamed

class LocaleListHolder(val items: List<LocaleHolder>)
