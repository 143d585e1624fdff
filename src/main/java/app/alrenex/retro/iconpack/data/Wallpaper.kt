package app.alrenex.retro.iconpack.data

data class Wallpaper(
    val name: String,
    val resourceId: Int,
    val fileName: String = "retro_mode_wallpaper__${name.replace(" ", "_").lowercase()}__by_alex_sample.png"
) {
    // The form Java callers use for the default argument: bit 4 of the mask means fileName takes its default.
    constructor(name: String, resourceId: Int, fileName: String?, mask: Int, marker: Any?) :
        this(name, resourceId, if (mask and 4 != 0) Wallpaper(name, resourceId).fileName else fileName!!)

    companion object {
        // The stability bits that the Compose compiler gives the class (0: stable), which callers pass on
        @JvmField val `$stable`: Int = 0
    }
}
