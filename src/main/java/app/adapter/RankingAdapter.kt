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
import java.util.Objects

class RankingAdapter : RecyclerView.Adapter<RankingAdapter.RankingViewHolder>() {

    private val rankings = ArrayList<InsNavRanking>()
    /**
     * No-op defaults let the click handlers invoke the callbacks without null checks before a
     * caller assigns listeners.
     */
    private var onButtonClick: ((ranking: InsNavRanking) -> Unit) = RankingOnClickDefault::handleRankingClick
    private var onItemClick: ((ranking: InsNavRanking) -> Unit) = RankingOnSelectDefault::handleRankingSelect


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
     * Appends to the existing rankings rather than replacing them; an empty list triggers no
     * refresh.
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
        // The icon width is 0 until the view is laid out, so the crown radius is computed after
        // layout, once per holder.
        holder.icon.post {
            updateCircleRadius(
                holder, context
            )
        }

        return holder
    }

    private fun updateCircleRadius(holder: RankingViewHolder, context: Context) {
        val layoutParams = holder.crown.layoutParams
        // Throws with this message if the crown has no layout params; the cast below also requires
        // a ConstraintLayout parent.
        Objects.requireNonNull(
            layoutParams,
            "null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams"
        )
        (layoutParams as ConstraintLayout.LayoutParams).circleRadius =
            (holder.icon.width + AppUtils.dpToPx(
                context, 14.0f
            )) / 2
    }

    override fun onBindViewHolder(holder: RankingViewHolder, position: Int) {
        val rankingsReaded = rankings[position]
        holder.bind(rankingsReaded)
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
         * Reads the adapter's current listener at click time, so a listener assigned after binding
         * still takes effect.
         */
        private fun onButtonClick(adapter: RankingAdapter, rankings: InsNavRanking, v: View) {
            adapter.buttonClickListener.invoke(rankings)
        }

        private fun onItemClick(adapter: RankingAdapter, rankings: InsNavRanking, v: View) {
            adapter.itemClickListener.invoke(rankings)
        }

        fun bind(rankings: InsNavRanking) {
            val context: Context = itemView.context
            nameView.text = rankings.name
            fansView.text = String.format(context.getString(R.string._followers), rankings.fens)


            Glide.with(context).load(rankings.icon).placeholder(R.drawable.icon_cannot_load).into(icon)
            var rankingsColor: Int

            followButton.setOnClickListener { v: View -> onButtonClick(this@RankingAdapter, rankings, v) }
            itemView.setOnClickListener { v: View -> onItemClick(this@RankingAdapter, rankings, v) }

            // Ranks 1 to 3 get their own colour; any other value reaching this branch, such as 0
            // or below, shows the crown with the default border colour.
            if (rankings.ranking <= 3) {
                crown.visibility = View.VISIBLE
                rankingsColor = when (rankings.ranking) {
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
                icon.borderCorlor = rankingsColor
                crown.setImageTintList(
                    ColorStateList.valueOf(
                        rankingsColor
                    )
                )
            } else {
                crown.visibility = View.GONE
                rankingsColor = context.resources.getColor(R.color.color_border)
                icon.borderCorlor = rankingsColor
            }
        }
    }
}
