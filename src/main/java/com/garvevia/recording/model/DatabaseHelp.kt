/*
 * getHelp is synchronised and keeps one helper per application context, building a new one if
 * called with a different one. The table is created only when the database file is first made, and
 * version 1 has no upgrade steps.
 */
package com.garvevia.recording.model

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils

/**
 * The app's one ORMLite open helper (one per Application); it creates the cache_file_info table.
 */
class DatabaseHelp private constructor(private val app: Context) :
    OrmLiteSqliteOpenHelper(app, "recording.db", null, 1) {

    companion object {
        private var help: DatabaseHelp? = null

        @JvmStatic
        @Synchronized
        fun getHelp(context: Context?): DatabaseHelp {
            // A null context throws here; using the application context keeps the cached helper
            // from holding an activity.
            val app = context!!.applicationContext
            return help?.takeIf { it.app === app } ?: DatabaseHelp(app).also { help = it }
        }
    }

    override fun onCreate(database: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        TableUtils.createTableIfNotExists(connectionSource, CacheFile::class.java)
    }

    override fun onUpgrade(database: SQLiteDatabase?, connectionSource: ConnectionSource?, oldVersion: Int, newVersion: Int) {
    }
}
