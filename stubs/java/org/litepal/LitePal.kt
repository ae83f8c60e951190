/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: a small ORM over
 * android.database.sqlite with only the members this app calls. Named in README.md, "Stand-ins".
 */
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import org.json.JSONArray
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

/**
 * The database named in assets/litepal.xml: one table per model class (its simple name), with an
 * "id" primary key and a column per stored field.
 */
object LitePal {

    private var helper: SQLiteOpenHelper? = null
    private val tables = HashSet<Class<*>>()

    @JvmStatic
    fun initialize(context: Context) {
        val xml = context.assets.open("litepal.xml").bufferedReader().use { it.readText() }
        val name = Regex("<dbname\\s+value=\"([^\"]+)\"").find(xml)?.groupValues?.get(1) ?: "litepal"
        val version = Regex("<version\\s+value=\"(\\d+)\"").find(xml)?.groupValues?.get(1)?.toInt() ?: 1
        helper = object : SQLiteOpenHelper(context.applicationContext, "$name.db", null, version) {
            override fun onCreate(db: SQLiteDatabase) {}
            // Empty here, so raising the version in litepal.xml never adds or drops columns of an
            // existing table, unlike LitePal, which alters its tables on upgrade to match the
            // mapped classes.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        synchronized(tables) { tables.clear() }
        Regex("<mapping\\s+class=\"([^\"]+)\"").findAll(xml).forEach { table(Class.forName(it.groupValues[1])) }
    }

    @JvmStatic
    fun where(vararg conditions: String) = FluentQuery().where(*conditions)

    @JvmStatic
    fun order(column: String) = FluentQuery().order(column)

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery().find(modelClass)

    @JvmStatic
    fun <T> findFirst(modelClass: Class<T>): T? = FluentQuery().findFirst(modelClass)

    @JvmStatic
    fun isExist(modelClass: Class<*>, vararg conditions: String): Boolean =
        db().query(table(modelClass), arrayOf("id"), conditions.firstOrNull(), args(conditions), null, null, null, "1")
            .use { it.moveToFirst() }

    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String): Int =
        db().delete(table(modelClass), conditions.firstOrNull(), args(conditions))

    @JvmStatic
    fun delete(modelClass: Class<*>, id: Long): Int = db().delete(table(modelClass), "id = ?", arrayOf(id.toString()))

    @JvmStatic
    fun saveAll(models: Collection<LitePalSupport>) {
        models.forEach { it.save() }
    }

    // ---- used by LitePalSupport and FluentQuery ----

    @JvmStatic
    fun store(model: LitePalSupport): Boolean {
        val id = baseObjId.getLong(model)
        if (id > 0 && update(model, id) > 0) return true
        return try {
            val newId = db().insertOrThrow(table(model.javaClass), null, values(model))
            setId(model, newId)
            true
        } catch (e: SQLiteException) {
            false
        }
    }

    @JvmStatic
    fun update(model: LitePalSupport, id: Long): Int = try {
        db().update(table(model.javaClass), values(model), "id = ?", arrayOf(id.toString()))
    } catch (e: SQLiteException) {
        0
    }

    internal fun <T> query(modelClass: Class<T>, conditions: Array<out String>?, order: String?, limit: String?): List<T> =
        db().query(table(modelClass), null, conditions?.firstOrNull(), conditions?.let { args(it) }, null, null, order, limit)
            .use { cursor -> generateSequence { if (cursor.moveToNext()) read(modelClass, cursor) else null }.toCollection(ArrayList()) }

    private fun db(): SQLiteDatabase =
        (helper ?: throw IllegalStateException("LitePal.initialize was not called")).writableDatabase

    private fun args(conditions: Array<out String>) = if (conditions.size > 1) conditions.copyOfRange(1, conditions.size) else null

    private val baseObjId: Field = LitePalSupport::class.java.getDeclaredField("baseObjId").apply { isAccessible = true }

    private fun columns(modelClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var c: Class<*>? = modelClass
        while (c != null && c != LitePalSupport::class.java && c != Any::class.java) {
            for (f in c.declaredFields) {
                val stored = !Modifier.isStatic(f.modifiers) && !Modifier.isTransient(f.modifiers) && !f.isSynthetic &&
                    f.name != "id" && f.getAnnotation(Column::class.java)?.ignore != true && sqlType(f) != null
                if (stored && fields.none { it.name == f.name }) fields.add(f.apply { isAccessible = true })
            }
            c = c.superclass
        }
        return fields
    }

    /** A List<String> is kept in one TEXT column as a JSON array. */
    private fun sqlType(f: Field): String? = when (f.type) {
        String::class.java -> "TEXT"
        // LitePal keeps a List<String> in a table of its own; here it is one TEXT column, and a
        // List of any other element type is not stored.
        List::class.java -> "TEXT".takeIf { (f.genericType as? ParameterizedType)?.actualTypeArguments?.get(0) == String::class.java }
        Int::class.java, Integer::class.java, Long::class.java, java.lang.Long::class.java, Short::class.java,
        Boolean::class.java, java.lang.Boolean::class.java -> "INTEGER"
        // Other types, such as Date or byte[], get no type here and are quietly left out, while
        // LitePal stores those too.
        Float::class.java, Double::class.java, java.lang.Float::class.java, java.lang.Double::class.java -> "REAL"
        else -> null
    }

    private fun table(modelClass: Class<*>): String {
        val name = modelClass.simpleName
        synchronized(tables) {
            if (tables.add(modelClass)) {
                val cols = columns(modelClass).joinToString("") { f ->
                    ", ${f.name} ${sqlType(f)}" + if (f.getAnnotation(Column::class.java)?.unique == true) " UNIQUE" else ""
                }
                db().execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
            }
        }
        return name
    }

    private fun values(model: Any) = ContentValues().apply {
        for (f in columns(model.javaClass)) {
            when (val v = f.get(model)) {
                null -> putNull(f.name)
                is String -> put(f.name, v)
                is List<*> -> put(f.name, JSONArray(v).toString())
                is Boolean -> put(f.name, if (v) 1 else 0)
                is Number -> if (v is Float || v is Double) put(f.name, v.toDouble()) else put(f.name, v.toLong())
            }
        }
    }

    private fun <T> read(modelClass: Class<T>, cursor: Cursor): T {
        val model = modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (f in columns(modelClass)) {
            val i = cursor.getColumnIndex(f.name)
            if (i < 0 || cursor.isNull(i)) continue
            when (f.type) {
                String::class.java -> f.set(model, cursor.getString(i))
                List::class.java -> f.set(model, JSONArray(cursor.getString(i)).let { a -> MutableList(a.length()) { a.getString(it) } })
                Int::class.java, Integer::class.java -> f.set(model, cursor.getInt(i))
                Long::class.java, java.lang.Long::class.java -> f.set(model, cursor.getLong(i))
                Short::class.java -> f.set(model, cursor.getShort(i))
                Boolean::class.java, java.lang.Boolean::class.java -> f.set(model, cursor.getInt(i) != 0)
                Float::class.java, java.lang.Float::class.java -> f.set(model, cursor.getFloat(i))
                else -> f.set(model, cursor.getDouble(i))
            }
        }
        setId(model as LitePalSupport, cursor.getLong(cursor.getColumnIndexOrThrow("id")))
        return model
    }

    /** The row id goes into baseObjId and into the model's own "id" field where it has one. */
    private fun setId(model: LitePalSupport, id: Long) {
        baseObjId.setLong(model, id)
        var c: Class<*>? = model.javaClass
        while (c != null && c != LitePalSupport::class.java) {
            val f = c.declaredFields.firstOrNull { it.name == "id" && !Modifier.isStatic(it.modifiers) }
            if (f != null) {
                f.isAccessible = true
                when (f.type) {
                    Long::class.java, java.lang.Long::class.java -> f.set(model, id)
                    Int::class.java, Integer::class.java -> f.set(model, id.toInt())
                }
                return
            }
            c = c.superclass
        }
    }
}
