package com.raltelin.wallflow.model

/**
 * Purity of a wallpaper or tag; stored as its purityName text and read back with fromName.
 */
enum class Purity(@JvmField val purityName: String) {
    SFW("sfw"),
    SKETCHY("sketchy"),
    NSFW("nsfw"),
    ;

    companion object {
        fun fromName(name: String) = entries.first { it.purityName == name }
    }
}
