/*
 * Checks InstagramLoader.isInstagramUrl against fixed strings. Links to a post, a reel, a post
 * under a user path, a story, and a shared link with a query all count as Instagram media. A bare
 * profile page, another host with a post-like path, and a plain word must be refused.
 */
package app.helpers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The links the home page takes as Instagram media, and the ones it refuses. */
@RunWith(RobolectricTestRunner.class)
public class InstagramLoaderTest {

    @Test
    public void postsReelsStoriesAndHighlightLinksAreInstagramLinks() {
        // A query string after the post path doesn't stop a link from matching.
        assertTrue(InstagramLoader.isInstagramUrl("https://www.instagram.com/p/CxAbc123/?igsh=abc"));
        assertTrue(InstagramLoader.isInstagramUrl("https://www.instagram.com/reel/Cy9Zz00/"));
        assertTrue(InstagramLoader.isInstagramUrl("https://www.instagram.com/alice/p/CxAbc123/"));
        assertTrue(InstagramLoader.isInstagramUrl("https://www.instagram.com/stories/alice/3141592653589793238"));
        assertTrue(InstagramLoader.isInstagramUrl("https://www.instagram.com/s/aGlnaGxpZ2h0?story_media_id=3141592653589793238_11"));
    }

    @Test
    public void otherLinksAreRefused() {
        // A profile path alone, with no post, reel or story part, is not media.
        assertFalse(InstagramLoader.isInstagramUrl("https://www.instagram.com/alice/"));
        assertFalse(InstagramLoader.isInstagramUrl("https://example.com/p/CxAbc123/"));
        assertFalse(InstagramLoader.isInstagramUrl("instagram"));
    }
}
