package fi.cyvalor.minunsonera

/**
 * @property content is the map of pager positions and their contents.
 */
class TabsConfiguration(val content: Map<Int, PagerContent>, val offscreenPageLimit: Int)
