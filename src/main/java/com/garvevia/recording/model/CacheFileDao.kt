/*
 * Wraps the CacheFile DAO of DatabaseHelp's shared helper: add inserts a record and fills in its
 * generated id, delete removes it, and queryForAll reads every row.
 */
package com.garvevia.recording.model

import android.content.Context
import com.j256.ormlite.dao.Dao

class CacheFileDao(context: Context?) {

    private val dao: Dao<CacheFile, Int> = DatabaseHelp.getHelp(context).getDao(CacheFile::class.java)

    fun add(file: CacheFile) {
        dao.create(file)
    }

    fun delete(file: CacheFile) {
        dao.delete(file)
    }

    fun queryForAll(): List<CacheFile> = dao.queryForAll()
}
