package app.blogger

import android.os.Bundle
import app.helpers.IntentHelper

// Hands the bundle to IntentHelper with the fragment's context.
internal fun mediaBundleOpenJob(fragment: NewStoryFragment, bundle: Bundle) {
    // Called on Main by storyMediaBundleJob once the bundle is filled.
    IntentHelper.openStoryDetails(fragment.context, bundle)
}
