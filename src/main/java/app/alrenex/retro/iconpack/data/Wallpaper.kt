package app.alrenex.retro.iconpack.data

data class Wallpaper(
    val name: String,
    val resourceId: Int,
    val fileName: String = "retro_mode_wallpaper__${name.replace(" ", "_").lowercase()}__by_alex_sample.png"
)
