package com.garvevia.recording.act

/**
 * Posted on EventBus after the saved records change; TranslateRecordFragment reloads its list.
 */
class RefreshEvent
