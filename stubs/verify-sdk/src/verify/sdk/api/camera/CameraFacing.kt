// Stand-in for the ID-verification SDK's camera facing (verify.sdk.api.camera.CameraFacing),
// which is not served: the side of the device whose camera the capture screens open.
package verify.sdk.api.camera

enum class CameraFacing {
    BACK,
    FRONT
}
