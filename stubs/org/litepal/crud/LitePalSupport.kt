// Stand-in for the LitePal ORM (org.litepal, not served here): a model saves, updates and deletes
// its own row, the values passed as parameters.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    private val savedId: Long
        get() = (LitePal.idField(javaClass).get(this) as Number).toLong()

    /** Inserts the model, or updates its row once it has one; the new row id goes into its id. */
    fun save(): Boolean {
        if (savedId > 0) return update(savedId) == 1
        val id = LitePal.database.insert(LitePal.table(javaClass), null, LitePal.values(this))
        if (id == -1L) return false
        LitePal.setNumber(LitePal.idField(javaClass), this, id)
        return true
    }

    /**
     * Writes every column, defaults included; LitePal's update skips default-valued fields unless
     * setToDefault names them.
     */
    fun update(id: Long): Int =
        LitePal.database.update(LitePal.table(javaClass), LitePal.values(this), "id = ?", arrayOf(id.toString()))

    fun delete(): Int =
        LitePal.database.delete(LitePal.table(javaClass), "id = ?", arrayOf(savedId.toString()))
}
