package com.raltelin.wallflow.model

/**
 * Where a wallpaper comes from; stored as its name text.
 */
enum class Source {
    WALLHAVEN,
    LOCAL,
    REDDIT,
}
