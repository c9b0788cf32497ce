// CameraX's Preview.Builder (served) under the name the products screen uses.
package A

typealias PreviewConfigBuilder = androidx.camera.core.Preview.Builder
