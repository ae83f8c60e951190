/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: a small ORM over
 * android.database.sqlite with only the members this app calls. Named in README.md, "Stand-ins".
 */
package org.litepal.crud;

import org.litepal.LitePal;

/**
 * A row of the table named after the model's class. baseObjId is the row id: 0 until the row is
 * saved, then the id that save gave it.
 */
public class LitePalSupport {

    protected long baseObjId;

    protected long getBaseObjId() {
        return baseObjId;
    }

    /** With 0 the next save inserts a new row instead of updating this one. */
    public void assignBaseObjId(long id) {
        baseObjId = id;
    }

    /** Inserts the row, or updates it once saved; false when a unique column already holds the value. */
    public boolean save() {
        return LitePal.store(this);
    }

    /** Writes this object's values into the row with that id; returns the rows changed. */
    public int update(long id) {
        // Writes every stored field, defaults included, while LitePal's update skips fields left
        // at their default values.
        return LitePal.update(this, id);
    }

    /** Deletes this object's row; returns the rows deleted. */
    public int delete() {
        int count = baseObjId > 0 ? LitePal.delete(getClass(), baseObjId) : 0;
        baseObjId = 0;
        return count;
    }
}
