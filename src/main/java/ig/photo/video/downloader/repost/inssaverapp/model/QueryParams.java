/*
 * Holds the three values Gson writes out by field name; the fields are final and have no getters,
 * so only the constructor sets them.
 */
package ig.photo.video.downloader.repost.inssaverapp.model;

/**
 * The variables of Instagram's GraphQL page query, turned into JSON by Gson: the user's id, the
 * page size and the cursor of the page to start after.
 */
public class QueryParams {
    private final String id;
    private final int first;
    private final String after;

    public QueryParams(String id, int first, String after) {
        this.id = id;
        this.first = first;
        this.after = after;
    }
}
