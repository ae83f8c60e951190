/*
 * Shows a ranked list from InsNavRanking items: addRankings appends new batches, and each row
 * binds a name, a follower count, an avatar and styling for its rank. Row clicks and follow-button
 * clicks go through two replaceable function properties, which start as the empty handlers in
 * RankingOnSelectDefault and RankingOnClickDefault. The crown sits on a circle around the avatar,
 * so its radius is computed after layout, once the avatar's width is known.
 */
package app.adapter

import com.bumptech.glide.Glide
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.helpers.AppUtils
import app.ui.binding.ItemRankingBinding
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.model.InsNavRanking
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.CircleImageView

class RankingAdapter : RecyclerView.Adapter<RankingAdapter.RankingViewHolder>() {

    private val rankings = ArrayList<InsNavRanking>()
    /**
     * Both defaults point at empty handlers, so clicks do nothing until a caller assigns the
     * listener properties below.
     */
    private var onButtonClick: ((ranking: InsNavRanking) -> Unit) = RankingOnClickDefault::handleRankingClick
    private var onItemClick: ((ranking: InsNavRanking) -> Unit) = RankingOnSelectDefault::handleRankingSelect


    /**
     * Rows look up this property when clicked, so setting it also changes rows that are already
     * bound.
     */
    var buttonClickListener: ((ranking: InsNavRanking) -> Unit)
        get() = onButtonClick
        set(listener) {
            this.onButtonClick = listener
        }

    var itemClickListener: ((ranking: InsNavRanking) -> Unit)
        get() = onItemClick
        set(listener) {
            this.onItemClick = listener
        }

    /**
     * Adds to the existing rankings instead of replacing them, and an empty batch returns without
     * a redraw.
     */
    fun addRankings(list: List<InsNavRanking>) {
        if (list.size == 0) {
            return
        }
        rankings.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder {
        val context = parent.context
        val binding: ItemRankingBinding =
            ItemRankingBinding.inflate(LayoutInflater.from(context), parent, false)
        val holder = RankingViewHolder(binding)
        // Posted so it runs after layout, when icon.width is set; it runs once per created holder,
        // not on each bind.
        holder.icon.post {
            updateCircleRadius(
                holder, context
            )
        }

        return holder
    }

    private fun updateCircleRadius(holder: RankingViewHolder, context: Context) {
        val layoutParams = holder.crown.layoutParams
        // The cast throws if the crown has no layout params, and requires a ConstraintLayout parent.
        (layoutParams as ConstraintLayout.LayoutParams).circleRadius =
            (holder.icon.width + AppUtils.dpToPx(
                context, 14.0f
            )) / 2
    }

    override fun onBindViewHolder(holder: RankingViewHolder, position: Int) {
        holder.bind(rankings[position])
    }

    override fun getItemCount(): Int {
        return rankings.size
    }


    inner class RankingViewHolder(binding: ItemRankingBinding) :
        RecyclerView.ViewHolder((binding.root)) {
        val icon: CircleImageView = binding.itemRankingIcon
        val crown: ImageView = binding.itemRankingCrown
        private val nameView: TextView = binding.itemRankingName
        private val fansView: TextView = binding.itemRankingFens
        private val followButton: Button = binding.itemRankingBtn
        /**
         * Reads the adapter's current listener at click time instead of keeping the one present at
         * bind time.
         */
        private fun onButtonClick(adapter: RankingAdapter, ranking: InsNavRanking, v: View) {
            adapter.buttonClickListener.invoke(ranking)
        }

        private fun onItemClick(adapter: RankingAdapter, ranking: InsNavRanking, v: View) {
            adapter.itemClickListener.invoke(ranking)
        }

        fun bind(ranking: InsNavRanking) {
            val context: Context = itemView.context
            nameView.text = ranking.name
            // The _followers resource is used as a format pattern, filled with ranking.fens.
            fansView.text = String.format(context.getString(R.string._followers), ranking.fens)


            // The placeholder shows while the avatar loads.
            Glide.with(context).load(ranking.icon).placeholder(R.drawable.icon_cannot_load).into(icon)
            var rankingColor: Int

            followButton.setOnClickListener { v: View -> onButtonClick(this@RankingAdapter, ranking, v) }
            itemView.setOnClickListener { v: View -> onItemClick(this@RankingAdapter, ranking, v) }

            // Ranks 1 to 3 show a crown tinted with the rank's color, which also colors the avatar
            // border; a rank of 0 or below also passes this test and gets color_border with the
            // crown visible.
            if (ranking.ranking <= 3) {
                crown.visibility = View.VISIBLE
                rankingColor = when (ranking.ranking) {
                    1 -> {
                        context.resources.getColor(R.color.first)
                    }

                    2 -> {
                        context.resources.getColor(R.color.second)
                    }

                    3 -> {
                        context.resources.getColor(R.color.third)
                    }

                    else -> {
                        context.resources.getColor(R.color.color_border)
                    }
                }
                icon.borderColor = rankingColor
                crown.setImageTintList(
                    ColorStateList.valueOf(
                        rankingColor
                    )
                )
            } else {
                // A recycled row must hide the crown and reset the border, or a top-3 row's
                // styling would carry over.
                crown.visibility = View.GONE
                rankingColor = context.resources.getColor(R.color.color_border)
                icon.borderColor = rankingColor
            }
        }
    }
}
