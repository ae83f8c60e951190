/*
 * Supplies the help pager with a fixed list of prebuilt views. Each page object is the view
 * itself, added to the container when instantiated and removed when destroyed.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The download help pages, one view each; their tabs are numbered from 1.
 */
class HelpPagerAdapter : PagerAdapter() {

    private val pages = ArrayList<View>()

    fun setPages(views: List<View>) {
        pages.clear()
        pages.addAll(views)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = pages.size

    /**
     * The identity check works because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages[position]
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * Example: position 0 is titled "1".
     */
    override fun getPageTitle(position: Int): CharSequence = (position + 1).toString()
}
