package app.overlay

/**
 * The overlays this app builds: where the module puts each (under /system) and what it sets.
 */
class OverlayRepository {
    class Overlay(val path: String, val resources: List<String>)

    fun getOverlays() = listOf(
        Overlay("/product/overlay/QuickstepSwitcherOverlay.apk", listOf("string/config_recentsComponentName"))
    )
}
