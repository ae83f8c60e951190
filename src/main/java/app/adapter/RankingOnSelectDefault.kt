/*
 * Supplies the empty default for RankingAdapter's row-click callback until itemClickListener is
 * set.
 */
package app.adapter

import ig.photo.video.downloader.repost.inssaverapp.model.InsNavRanking

internal object RankingOnSelectDefault {
    /** 条目点击事件的默认处理实现  */
    fun handleRankingSelect(ranking: InsNavRanking) {
        // 空实现，由外部监听器接管
    }
}
