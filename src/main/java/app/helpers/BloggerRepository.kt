/*
 * Keeps a LitePal table of visited bloggers, keyed by userId, with a visit time and a visit
 * counter. recordVisitInBackground hands the work to TaskRunner, which runs recordVisit. An
 * existing row gets its time and count bumped, and a never-saved model is inserted; the passed
 * model is then posted on EventBus either way. The query helpers read the same table, ordering by
 * visitTime for recents and by count for the most used.
 */
package app.helpers

import common.Logger2
import common.TaskRunner
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

object BloggerRepository {

    @JvmStatic
    private fun recordVisit(userModel: BloggerModel) {
        // An empty userId gives null here, so such a model is never updated, only inserted when
        // its id is 0.
        var model = findByUserId(userModel.userId)
        if (model != null) {
            model.visitTime = System.currentTimeMillis()
            model.count = model.count + 1
            var result = -1
            try{
                // update returns the number of rows changed; result stays -1 when it throws, and
                // both outcomes are only logged.
                result = model.update(model.id)
            }catch (e:Exception){
                Logger2.log("dddddd error:",e.message?:"error")
            }finally {
                Logger2.log("dddddd","updata result:$result")
            }
        }
        // Only a model with no matching row that was never saved (id 0) is inserted; a model with
        // a nonzero id and no row is posted without being stored.
        if (model == null && userModel.id == 0L) {
            userModel.assignBaseObjId(0)
            userModel.visitTime = System.currentTimeMillis()
            userModel.save()
        }
        // The caller's instance is posted, not the updated row, so subscribers see the fields that
        // were passed in.
        EventBus.getDefault().post(userModel)
    }

    fun getRecentBloggers(count: Int): List<BloggerModel> {
        return LitePal.order("visitTime desc").limit(count).find(BloggerModel::class.java)
    }

    fun findByUserId(userId: String): BloggerModel? {
        if (userId.isEmpty()){
            return null
        }
        val bloggers = LitePal.where("userId=?", userId).limit(1).find(BloggerModel::class.java)
        return if (bloggers.isEmpty()) null else bloggers[0]
    }

    fun findByUserName(userName: String): BloggerModel? {
        val bloggers = LitePal.where("userName=?", userName).limit(1).find(BloggerModel::class.java)
        return if (bloggers.isEmpty()) null else bloggers[0]
    }

    fun findMostUsed(): BloggerModel? {
        return LitePal.order("count desc").findFirst(BloggerModel::class.java)
    }

    @Synchronized
    fun recordVisitInBackground(userModel: BloggerModel) {
        TaskRunner.getInstance().`when` { recordVisit(userModel) }
    }

}
