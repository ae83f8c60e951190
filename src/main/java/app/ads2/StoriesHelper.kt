/*
 * Keeps stored StoriesModel rows, read and written through LitePal, in step with each story's
 * per-item download records from DownloadInfoUtils.getStoryInfos. Unfinished or completed stories
 * are loaded by their downloadStauts column, and each story is given an InstagramMostInfo built
 * from its records. When every record of an unfinished story is "over", the story is marked
 * completed and dropped from the unfinished list. A completed story with no records is removed
 * from the list and deleted from the database.
 */
package app.ads2

import android.os.Build
import app.helpers.DownloadInfoUtils
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel
import org.litepal.LitePal
import org.litepal.extension.delete
import org.litepal.extension.find
import org.litepal.extension.findFirst

object StoriesHelper {
    /**
     * Changes the given list in place through its ListIterator. A story whose records are null or
     * empty is removed from the list and its row is deleted. Any other story gets mostInfo
     * attached and is written back with set.
     */
    suspend fun removeStoriesWithoutInfo(storiesList: ArrayList<StoriesModel>) {
        with(storiesList.listIterator()) {
            while (hasNext()) {
                val story = next()
                val info = DownloadInfoUtils.getStoryInfos(story.storiesId)
                if (info == null || info.size <= 0) {
                    remove()

                    deleteStory(story)
                } else {
                    story.mostInfo = InstagramMostInfo(info)

                    set(story)
                }
            }
        }
    }

    suspend fun getUnfinishedStories(): List<StoriesModel> =
        LitePal.where("downloadStauts <> ?", "over")
            .find<StoriesModel>()

    suspend fun getDownloadingStoriesWithPost(): List<StoriesModel> {
        // Both fillMostInfo and the iterator removal below change this list in place.
        val unfinishedStories = getUnfinishedStories() as ArrayList<StoriesModel>

        if (unfinishedStories.size == 0) return emptyList()

        fillMostInfo(unfinishedStories)

        with(unfinishedStories.iterator()) {
            while (hasNext()) {
                val model = next()

                // The check uses stream().allMatch, so on API levels below N no story is pruned
                // here. A story with no mostInfo counts as not finished; with item statuses "over"
                // and "downloading" the result is false, so the story stays.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val isDownloadOver =
                        model.mostInfo?.list?.stream()?.allMatch { it.downloadStatus == "over" } ?: false
                    if (isDownloadOver) {
                        // Setting downloadStauts to "over" and stamping completeTime makes this
                        // story turn up in getCompletedStories from then on.
                        markStoryOver(model.storiesId)

                        remove()
                    }
                }
            }
        }

        return unfinishedStories
    }

    /**
     * Newest completions come first because the rows are sorted by completeTime descending.
     */
    suspend fun getCompletedStories(): List<StoriesModel> =
        LitePal.where("downloadStauts = ?", "over")
            .order("completeTime desc")
            .find<StoriesModel>()

    suspend fun getDownloadedStoriesWithPost(): List<StoriesModel> {
        val completedStories: List<StoriesModel> = getCompletedStories()

        if (completedStories.size == 0) return emptyList()

        removeStoriesWithoutInfo(completedStories as ArrayList<StoriesModel>)

        return completedStories
    }

    /**
     * The iterator gives no position, so index is counted by hand to address the same slot. A
     * story with no records keeps its existing mostInfo and stays in the list, unlike in
     * removeStoriesWithoutInfo.
     */
    suspend fun fillMostInfo(stories: ArrayList<StoriesModel>) {
        with(stories.iterator()) {
            var index = 0
            while (hasNext()) {
                val model = next()

                val storyInfos = DownloadInfoUtils.getStoryInfos(model.storiesId)

                if (storyInfos != null && storyInfos.size > 0) {
                    model.mostInfo = InstagramMostInfo(storyInfos)

                    stories[index] = model
                }

                ++index
            }
        }
    }

    suspend fun findStoryById(id: String): StoriesModel? =
        LitePal.where("storiesId = ?", id)
            .findFirst<StoriesModel>()

    /**
     * Deletes by LitePal's row id, not storiesId, and returns the number of rows deleted.
     */
    suspend fun deleteStory(story: StoriesModel): Int = LitePal.delete<StoriesModel>(story.id)

    // True success, false update failed, null does not found such item
    suspend fun markStoryOver(storyId: String): Boolean? {
        val model = findStoryById(storyId) ?: return null
        model.downloadStauts = "over"
        model.completeTime = System.currentTimeMillis()

        return model.update(model.id) > 0
    }

    // True success, false update failed
    suspend fun updateStory(storyModel: StoriesModel): Boolean {
        // An existing row matched by storiesId gets only these four fields overwritten and keeps
        // the rest, such as completeTime. If no row matches, the passed model is saved as a new
        // row.
        val model = findStoryById(storyModel.storiesId)

        return if (model != null) {
            model.apply {
                title = storyModel.title
                cover = storyModel.cover
                mediaCount = storyModel.mediaCount
                downloadStauts = storyModel.downloadStauts
            }

            model.update(model.id) > 0
        } else {
            storyModel.save()
        }
    }
}
