/*
 * Hosts a BloggerPostFragment showing either one blogger's posts or the saved collection, chosen
 * by whether a BloggerModel extra is present. setup wires the back button, sets the title and adds
 * the fragment, keeping a reference to it. onBackPressed later uses that reference to cancel a
 * selection before closing the screen.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity

import android.view.LayoutInflater
import android.view.View
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity
import app.ui.binding.ActivityBloggerBinding
import analytics.Analytics
import app.blogger.BloggerPostFragment

class BloggerActivity : BaseActivity<ActivityBloggerBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityBloggerBinding {
        return ActivityBloggerBinding.inflate(layoutInflater)
    }

    override fun setup() {
        binding.titleBar.btnBack.setOnClickListener{goBack(it)}
        // A missing extra selects the saver collection, and a present model selects that blogger's
        // posts. The title falls back to the collection title whenever the model or its fullName
        // is null.
        val model = intent.getSerializableExtra("extra_blogger_model") as BloggerModel?
        type = if(model == null){
            BloggerType.SAVER
        }else{
            BloggerType.BLOGGER_POST
        }
        val title = model?.fullName?:getString(R.string.collection_title)
        binding.titleBar.tvTitle.text= title
        val nextFragment = BloggerPostFragment.newInstance(model,type)
        supportFragmentManager.beginTransaction()
            .add(R.id.container,nextFragment,nextFragment.tag)
            .addToBackStack(nextFragment.tag)
            .commit()
        postFragment = nextFragment
    }

    /**
     * The fragment gets the first chance to consume back by clearing a selection. Only when it
     * reports nothing to cancel does the activity finish, without popping the back stack.
     */
    override fun onBackPressed() {
        if (!postFragment.cancelSelection()) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.getInstance(this).logEvent("浏览","批量下载页", BloggerActivity::class.java.simpleName)
    }

    /**
     * Assigned in setup; onBackPressed relies on setup having run first.
     */
    private lateinit var postFragment: BloggerPostFragment
    private lateinit var type:BloggerType

    /**
     * The title-bar back button takes the same path as the system back key.
     */
    fun goBack(view: View){
        onBackPressed()
    }

    enum class BloggerType{
        BLOGGER,BLOGGER_POST,BLOGGER_STORY,SAVER
    }
}
