// Stand-in for the LitePal ORM (org.litepal, not served here): set up as LitePal is, from
// assets/litepal.xml (dbname, version, the mapped classes), over android.database.sqlite. Each
// mapped class is a table of its own name, one column per field, with "id" as the row id.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Xml
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null

    @JvmStatic
    fun initialize(context: Context) {
        var dbName = "litepal"
        var version = 1
        val classes = ArrayList<String>()
        context.assets.open("litepal.xml").use { input ->
            val parser = Xml.newPullParser()
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "dbname" -> dbName = parser.getAttributeValue(null, "value")
                    "version" -> version = parser.getAttributeValue(null, "value").toInt()
                    "mapping" -> classes += parser.getAttributeValue(null, "class")
                }
            }
        }
        helper?.close()
        helper = object : SQLiteOpenHelper(context.applicationContext, "$dbName.db", null, version) {
            override fun onCreate(db: SQLiteDatabase) = createTables(db)

            // On a version change this only creates the tables that are missing, and existing
            // tables keep their columns. LitePal instead alters them, adding and dropping columns
            // to match the models.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = createTables(db)

            private fun createTables(db: SQLiteDatabase) = classes.forEach { name ->
                val modelClass = Class.forName(name)
                val columns = columns(modelClass).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
                db.execSQL("CREATE TABLE IF NOT EXISTS ${table(modelClass)} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
            }
        }
    }

    internal val database: SQLiteDatabase
        get() = (helper ?: error("LitePal.initialize was not called")).writableDatabase

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): MutableList<T> {
        val rows = ArrayList<T>()
        database.query(table(modelClass), null, null, null, null, null, "id").use { cursor ->
            while (cursor.moveToNext()) rows += read(modelClass, cursor)
        }
        return rows
    }

    internal fun table(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    internal fun idField(modelClass: Class<*>): Field =
        allFields(modelClass).first { it.name == "id" }.apply { isAccessible = true }

    internal fun columns(modelClass: Class<*>) = allFields(modelClass).filter { it.name != "id" }

    private fun allFields(modelClass: Class<*>): List<Field> =
        generateSequence<Class<*>>(modelClass) { it.superclass }
            .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }
            .toList()

    private fun sqlType(type: Class<*>) = when (type) {
        String::class.java -> "TEXT"
        Double::class.javaPrimitiveType, Double::class.javaObjectType,
        Float::class.javaPrimitiveType, Float::class.javaObjectType -> "REAL"
        else -> "INTEGER"
    }

    internal fun values(model: Any) = ContentValues().apply {
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> putNull(field.name)
                is String -> put(field.name, value)
                is Boolean -> put(field.name, if (value) 1 else 0)
                is Double -> put(field.name, value)
                is Float -> put(field.name, value)
                is Long -> put(field.name, value)
                is Number -> put(field.name, value.toInt())
            }
        }
    }

    private fun <T> read(modelClass: Class<T>, cursor: Cursor): T {
        val model = modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        setNumber(idField(modelClass), model, cursor.getLong(cursor.getColumnIndexOrThrow("id")))
        for (field in columns(modelClass)) {
            val index = cursor.getColumnIndex(field.name)
            if (index < 0 || cursor.isNull(index)) continue
            when (field.type) {
                String::class.java -> field.set(model, cursor.getString(index))
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> field.set(model, cursor.getInt(index) != 0)
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> field.set(model, cursor.getDouble(index))
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> field.set(model, cursor.getFloat(index))
                else -> setNumber(field, model, cursor.getLong(index))
            }
        }
        return model
    }

    internal fun setNumber(field: Field, model: Any?, value: Long) = when (field.type) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> field.set(model, value.toInt())
        else -> field.set(model, value)
    }
}
