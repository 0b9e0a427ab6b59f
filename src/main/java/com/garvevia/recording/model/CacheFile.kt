package com.garvevia.recording.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * One saved result. type: 0 picture, 1 voice to text, 2 voice translation, 3 file recognition.
 */
@DatabaseTable(tableName = "cache_file_info")
class CacheFile {
    @DatabaseField(generatedId = true, columnDefinition = "INTEGER PRIMARY KEY AUTOINCREMENT")
    var id: Int = 0

    @DatabaseField
    var name: String? = null

    @DatabaseField
    var result: String? = null

    @DatabaseField
    var time: String? = null

    @DatabaseField
    var type: Int = 0

    @DatabaseField
    var filePath: String? = null
}
