/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: a small ORM over
 * android.database.sqlite with only the members this app calls. Named in README.md, "Stand-ins".
 */
package org.litepal

/** A query being built: where("x = ? and y = ?", a, b), order("col desc"), limit(n). */
class FluentQuery {
    private var conditions: Array<out String>? = null
    private var order: String? = null
    private var limit: String? = null

    fun where(vararg conditions: String) = apply { this.conditions = conditions }

    fun order(column: String) = apply { order = column }

    fun limit(count: Int) = apply { limit = count.toString() }

    fun <T> find(modelClass: Class<T>): List<T> = LitePal.query(modelClass, conditions, order, limit)

    fun <T> findFirst(modelClass: Class<T>): T? = LitePal.query(modelClass, conditions, order, "1").firstOrNull()
}
