package com.garvevia.recording.act

import androidx.appcompat.app.AppCompatActivity

/**
 * The open base of the app's activities of other versions.
 */
open class BaseActivity : AppCompatActivity()
