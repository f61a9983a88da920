package com.app.nayara.utils

/**
 * Throws if read before App.onCreate sets App.appSettings. After the first read, this same
 * instance is kept.
 */
val appSettings: AppSettings by lazy {
    App.appSettings!!
}
